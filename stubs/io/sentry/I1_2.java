/* Stand-in for the outbox watcher: the logger, path, sender and directory that it is built with. */
package io.sentry;

import java.io.File;

public class I1_2 {
    public final ILogger a;
    public final String b;
    public final OutboxSender c;
    public final File d;

    public I1_2(ILogger logger, String path, OutboxSender sender, File directory) {
        this.a = logger;
        this.b = path;
        this.c = sender;
        this.d = directory;
    }
}

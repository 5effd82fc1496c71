/* Stand-in for the factory of outbox senders, and its check of a directory path. */
package io.sentry;

public interface J1_2 {
    I1_2 createOutboxSender(IScopes scopes, SentryOptions options);

    static boolean z(String path, ILogger logger) {
        if (path == null || path.isEmpty()) {
            logger.log(SentryLevel.ERROR, "No dir path is defined.");
            return false;
        }
        return true;
    }
}

/* Stand-in for the outbox-sender integration: the SentryOptions that it reads. */
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class o_2 {
    public final SentryOptions b;

    public o_2(SentryOptions options) {
        this.b = options;
    }
}

/* Stand-in for the feature-flag buffer type. */
package io.sentry.featureflags;

public interface b_2 {
    io.sentry.protocol.j_2 flushAndClose();

    void clear();

    b_2 cloneBuffer();
}

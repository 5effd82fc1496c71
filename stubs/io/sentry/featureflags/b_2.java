/* Stand-in for the feature-flag buffer type. */
package io.sentry.featureflags;

public interface b_2 {
    io.sentry.protocol.FeatureFlags flushAndClose();

    void clear();

    b_2 cloneBuffer();
}

/* Stand-in for the feature flags that a buffer flushes. */
package io.sentry.protocol;

public class j_2 {
}

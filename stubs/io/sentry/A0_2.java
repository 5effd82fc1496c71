/* Stand-in for an entry of the JSON parse stack. */
package io.sentry;

public interface A0_2 {
    Object getValue();
}

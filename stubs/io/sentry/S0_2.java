/* Stand-in for the shared instance that type 12 is built from. */
package io.sentry;

public class S0_2 {
    public static final S0_2 a = new S0_2();
}

/* Stand-in for what type 12 holds: it keeps what it is built from. */
package io.sentry.android.core;

import io.sentry.S0_2;

public class N_2 {
    public final S0_2 a;

    public N_2(S0_2 source) {
        this.a = source;
    }
}

/* Stand-in for a JSON object on the parse stack. */
package io.sentry;

import java.util.HashMap;

public class C0_2 implements A0_2 {
    public final HashMap a = new HashMap();

    public Object getValue() {
        return a;
    }
}

/* Stand-in for a JSON array on the parse stack. */
package io.sentry;

import java.util.ArrayList;

public class B0_2 implements A0_2 {
    public final ArrayList a = new ArrayList();

    public Object getValue() {
        return a;
    }
}

/* Stand-in for a JSON member name on the parse stack. */
package io.sentry;

public class D0_2 implements A0_2 {
    public final String a;

    public D0_2(String name) {
        this.a = name;
    }

    public Object getValue() {
        return a;
    }
}

/* Stand-in for a JSON primitive on the parse stack. */
package io.sentry;

public class E0_2 implements A0_2 {
    public final Object a;

    public E0_2(Object value) {
        this.a = value;
    }

    public Object getValue() {
        return a;
    }
}

/* Stand-in for the JSON token being read: its value. */
package io.sentry;

public class z0_2 {
    public final Object a;

    public z0_2(Object value) {
        this.a = value;
    }

    public Object c() {
        return a;
    }
}

/* Stand-in for a component source: the key that names a component. */
package k2;

public class g_2 {
    public final Object a;

    public g_2(Object key) {
        this.a = key;
    }
}

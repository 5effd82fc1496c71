/* Stand-in for the fragment manager's menu provider. */
package androidx.fragment.app;

public class E_2 implements m0.o_2 {
    public final K_2 a;

    public E_2(K_2 manager) {
        this.a = manager;
    }

    public boolean a() {
        return a.t();
    }
}

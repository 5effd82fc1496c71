/* Stand-in for the fragment manager: launched requests, its fragment store and its fragments' menus. */
package androidx.fragment.app;

import java.util.ArrayDeque;

public class K_2 {
    public final ArrayDeque C = new ArrayDeque();
    public final P_2 c = new P_2();

    public void s() {
        for (Object fragment : c.a.values()) {
            ((s_2) fragment).q();
        }
    }

    public boolean t() {
        for (Object fragment : c.a.values()) {
            if (((s_2) fragment).r()) {
                return true;
            }
        }
        return false;
    }
}

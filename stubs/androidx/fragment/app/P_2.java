/* Stand-in for the fragment store: the fragments by their who. */
package androidx.fragment.app;

import java.util.HashMap;

public class P_2 {
    public final HashMap a = new HashMap();

    public s_2 r(String who) {
        return (s_2) a.get(who);
    }
}

/* Stand-in for the component container: the components by the key that names them. */
package k2;

import java.util.HashMap;

public class n_2 {
    public final HashMap a = new HashMap();

    public Object o0(g_2 source) {
        return a.get(source.a);
    }
}

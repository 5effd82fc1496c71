/* Stand-in for the view helper's shared map. */
package m0;

import java.util.WeakHashMap;

public class Q_2 {
    public static final WeakHashMap a = new WeakHashMap();
}

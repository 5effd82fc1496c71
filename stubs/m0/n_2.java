/* Stand-in for the menu host: its providers, and whether one of them took the item. */
package m0;

import java.util.concurrent.CopyOnWriteArrayList;

public class n_2 {
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();

    public boolean a() {
        for (Object provider : b) {
            if (((o_2) provider).a()) {
                return true;
            }
        }
        return false;
    }
}

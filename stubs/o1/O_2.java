/* Stand-in for RecyclerView's recycler: its cached holders. */
package o1;

import java.util.ArrayList;

public class O_2 {
    public final ArrayList c = new ArrayList();

    public void e(int index) {
        c.remove(index);
    }
}

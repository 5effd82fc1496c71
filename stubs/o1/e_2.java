/* Stand-in for RecyclerView's child helper: all its children, hidden ones included, and the list of hidden views. */
package o1;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

public class e_2 {
    public final ViewGroup a;
    public final ArrayList d = new ArrayList();

    public e_2(ViewGroup parent) {
        this.a = parent;
    }

    public int s0() {
        return a.getChildCount();
    }

    public View r0(int index) {
        return a.getChildAt(index);
    }
}

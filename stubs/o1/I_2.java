/* Stand-in for RecyclerView's layout manager, which an app hands in: its update hooks, paddings, height and children. */
package o1;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class I_2 {
    public RecyclerView a;
    public int o;

    public void W(int positionStart, int itemCount) {
    }

    public void Z(int positionStart, int itemCount) {
    }

    public void a0(int positionStart, int itemCount) {
    }

    public void Y(int positionStart, int itemCount) {
    }

    public int G() {
        return a.getPaddingTop();
    }

    public int D() {
        return a.getPaddingBottom();
    }

    public View u(int index) {
        return a.e.r0(index);
    }
}

/* Stand-in for RecyclerView's layout params: the child's holder, its decor insets and its dirty flag. */
package o1;

import android.graphics.Rect;
import android.view.ViewGroup;

public class J_2 extends ViewGroup.MarginLayoutParams {
    public X_2 a;
    public final Rect b = new Rect();
    public boolean c;

    public J_2(int width, int height) {
        super(width, height);
    }
}

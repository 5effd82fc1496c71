/* Stand-in for CoordinatorLayout: a ViewGroup that keeps its last insets and whether it draws for them. */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    public m0.w0_2 n;
    public boolean o;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

/* Stand-in for RecyclerView: a ViewGroup whose children are its attached item views, with what this project calls of it. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public final o1.e_2 e = new o1.e_2(this);
    public final o1.O_2 b = new o1.O_2();
    public final o1.U_2 P0 = new o1.U_2();
    public boolean S0;
    public boolean T0;
    public o1.I_2 l_3;

    public RecyclerView(Context context) {
        super(context);
    }

    public static o1.X_2 I(View child) {
        return child == null ? null : ((o1.J_2) child.getLayoutParams()).a;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

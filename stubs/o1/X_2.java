/* Stand-in for RecyclerView's view holder: its item view, position and flags. */
package o1;

import android.view.View;

public class X_2 {
    public final View a;
    public int b;
    public int c;

    public X_2(View itemView) {
        this.a = itemView;
    }

    public void a(int flag) {
        b |= flag;
    }

    public boolean h() {
        return (b & 8) != 0;
    }

    public boolean o() {
        return (b & 128) != 0;
    }

    public void l(int offset, boolean applyToPreLayout) {
        c += offset;
    }
}

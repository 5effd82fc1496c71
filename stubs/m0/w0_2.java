/* Stand-in for window insets: its impl, and the top system-window inset from android.view.WindowInsets. */
package m0;

import android.view.WindowInsets;

public class w0_2 {
    public final u0_2 a;

    public w0_2(WindowInsets insets) {
        this.a = new u0_2(insets);
    }

    public int d() {
        return a.a.getSystemWindowInsetTop();
    }
}

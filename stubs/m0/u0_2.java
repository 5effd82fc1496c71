/* Stand-in for the window-insets impl over android.view.WindowInsets. */
package m0;

import android.view.WindowInsets;

public class u0_2 {
    public final WindowInsets a;

    public u0_2(WindowInsets insets) {
        this.a = insets;
    }

    public boolean m() {
        return a.isConsumed();
    }
}

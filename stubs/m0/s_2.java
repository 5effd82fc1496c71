/* Stand-in for the window-insets listener. */
package m0;

import android.view.View;

public interface s_2 {
    w0_2 onApplyWindowInsets(View view, w0_2 insets);
}

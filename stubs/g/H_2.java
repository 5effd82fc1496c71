/* Stand-in for the holder of the window callback that menu items go to. */
package g;

import android.view.Window;

public class H_2 {
    public final Window.Callback b;

    public H_2(Window.Callback callback) {
        this.b = callback;
    }
}

/* Stand-in for the holder of a capture session's handler. */
package t;

import android.os.Handler;

public class g_2 {
    public final Handler a;

    public g_2(Handler handler) {
        this.a = handler;
    }
}

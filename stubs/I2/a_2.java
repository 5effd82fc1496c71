/* Stand-in for the logging helper: a warning through android.util.Log. */
package I2;

import android.util.Log;

public final class a_2 {
    public static void R(String tag, String message) {
        Log.w(tag, message);
    }
}

/* Stand-in for a fragment, which an app extends: its result and menu hooks. */
package androidx.fragment.app;

import android.content.Intent;

public class s_2 {
    public void p(int requestCode, int resultCode, Intent data) {
    }

    public void q() {
    }

    public boolean r() {
        return false;
    }
}

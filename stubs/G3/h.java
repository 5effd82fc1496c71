/* Stand-in for the recorder provider of a y3.e_2 target, which draws into the target and makes no Surface. */
package G3;

import android.view.Surface;

public class h extends e_2 {
    public h(f_2 config, y3.f_2 target) {
        super(config, target);
    }

    public void h() {
    }

    public Surface c() {
        return null;
    }
}

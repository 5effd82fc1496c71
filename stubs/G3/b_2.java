/* Stand-in for the buffer recorder provider: its SurfaceTexture and the Surface that it may make. */
package G3;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class b_2 extends e_2 {
    public int j;
    public SurfaceTexture k;
    public Surface l;
    public int m;

    public b_2(f_2 config, y3.f_2 target) {
        super(config, target);
    }

    public void h() {
        if (l != null) {
            l.release();
        }
    }

    public Surface c() {
        return l;
    }

    public SurfaceTexture d() {
        return k;
    }
}

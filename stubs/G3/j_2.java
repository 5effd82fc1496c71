/* Stand-in for the texture recorder provider of kind 21. */
package G3;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class j_2 extends e_2 {
    public Surface i;
    public SurfaceTexture j;
    public float[] k;
    public Object l;

    public j_2(f_2 config, y3.f_2 target) {
        super(config, target);
    }

    public void h() {
        i.release();
    }

    public Surface c() {
        return i;
    }

    public SurfaceTexture d() {
        return j;
    }
}

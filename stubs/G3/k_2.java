/* Stand-in for the texture recorder provider of kind 17. */
package G3;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class k_2 extends e_2 {
    public SurfaceTexture i;
    public Surface j;
    public float[] k;
    public Object l;
    public i m;

    public k_2(f_2 config, y3.f_2 target) {
        super(config, target);
    }

    public void h() {
        j.release();
    }

    public Surface c() {
        return j;
    }

    public SurfaceTexture d() {
        return i;
    }
}

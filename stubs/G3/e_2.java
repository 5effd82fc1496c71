/* Stand-in for the abstract recorder provider: what it made, its config and its target. */
package G3;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public abstract class e_2 {
    public final f_2 a;
    public final y3.f_2 b;

    public e_2(f_2 config, y3.f_2 target) {
        this.a = config;
        this.b = target;
    }

    public abstract void h();

    public abstract Surface c();

    public SurfaceTexture d() {
        return a.d;
    }

    public int e() {
        return a.c;
    }
}

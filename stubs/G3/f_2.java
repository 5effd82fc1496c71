/* Stand-in for the recorder config: video height, SurfaceTexture, option and kind. */
package G3;

import android.graphics.SurfaceTexture;

public class f_2 {
    public int c;
    public SurfaceTexture d;
    public Object e;
    public int f;
}

/* Stand-in for the capture-session wrapper from API 28: the session and a handler. */
package t;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

public class f_2 {
    public final CameraCaptureSession a;
    public final Handler b;

    public f_2(CameraCaptureSession session, Handler handler) {
        this.a = session;
        this.b = handler;
    }
}

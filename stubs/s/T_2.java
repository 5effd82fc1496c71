/* Stand-in for the capture-session wrapper below API 28: the session and its handler holder. */
package s;

import android.hardware.camera2.CameraCaptureSession;

public class T_2 {
    public final CameraCaptureSession a;
    public final t.g_2 b;

    public T_2(CameraCaptureSession session, t.g_2 handler) {
        this.a = session;
        this.b = handler;
    }
}

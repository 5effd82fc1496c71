/* Stand-in for the Play-services service proxy. */
package M2;

import android.os.IBinder;

public class z_2 extends K2.a_2 {
    public static final String DESCRIPTOR = "M2.z_2";

    public z_2(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}

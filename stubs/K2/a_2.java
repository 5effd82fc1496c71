/* Stand-in for a Play-services binder proxy: parcels with its interface token, sent one-way. */
package K2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public final IBinder a;
    public final String b;

    public a_2(IBinder binder, String descriptor) {
        this.a = binder;
        this.b = descriptor;
    }

    public Parcel d() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(b);
        return parcel;
    }

    public void e(Parcel parcel, int code) {
        try {
            a.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            parcel.recycle();
        }
    }
}

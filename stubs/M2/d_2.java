/* Stand-in for the parcel helper: a parcelable after its presence flag. */
package M2;

import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 {
    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

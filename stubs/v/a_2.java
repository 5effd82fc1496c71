/* Stand-in for the device quirks: the quirks this device has, none under the Android host. */
package v;

import java.util.ArrayList;

public class a_2 {
    public static final a_2 a = new a_2();
    public final ArrayList c = new ArrayList();

    public Object b(Class cls) {
        for (Object quirk : c) {
            if (cls.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}

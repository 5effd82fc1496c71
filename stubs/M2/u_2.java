/* Stand-in for a Play-services client whose service is an M2.z_2 over the connected binder. */
package M2;

public class u_2 extends com.google.android.gms.common.internal.a_2 {
    public Object o() {
        return new z_2(a);
    }
}

/* Stand-in for a launched request: the fragment's who and the request code. */
package androidx.fragment.app;

public class H_2 {
    public final String a;
    public final int b;

    public H_2(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}

/* Stand-in for the frame listener that a kind-17 provider holds: the provider and a code. */
package G3;

public class i {
    public final k_2 a;
    public final int b;

    public i(k_2 provider, int code) {
        this.a = provider;
        this.b = code;
    }
}

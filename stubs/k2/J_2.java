/* Stand-in for the component holder: its container. */
package k2;

public class J_2 {
    public final n_2 d = new n_2();
}

/* Stand-in for the toolbar's item listener that holds where items go. */
package y3;

public class s_2 implements l.Z0_2 {
    public final Object b;

    public s_2(Object b) {
        this.b = b;
    }
}

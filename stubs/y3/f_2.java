/* Stand-in for the recorder target: what points back at its recorder. */
package y3;

public class f_2 {
    public Object f;
}

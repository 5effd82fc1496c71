/* Stand-in for a kind of recorder target that draws for itself. */
package y3;

public class e_2 extends f_2 {
}

/* Stand-in for the action menu presenter: whether its overflow menu shows. */
package l;

public class k_2 {
    public boolean a;

    public boolean k() {
        return a;
    }
}

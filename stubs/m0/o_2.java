/* Stand-in for a menu provider, which an app hands in: whether it takes the selected item. */
package m0;

public interface o_2 {
    boolean a();
}

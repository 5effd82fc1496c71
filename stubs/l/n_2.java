/* Stand-in for ActionMenuView's item listener type. */
package l;

public interface n_2 {
}

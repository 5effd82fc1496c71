/* Stand-in for the toolbar's item listener type. */
package l;

public interface Z0_2 {
}

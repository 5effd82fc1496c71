/* Stand-in for the component lookup type. */
package k2;

public interface I_2 {
    Object getFromSource(g_2 source);
}

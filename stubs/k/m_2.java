/* Stand-in for the menu that menu callbacks are handed. */
package k;

public class m_2 {
}

/* Stand-in for the source that type 1 holds. */
package B2;

public class m_2 {
}

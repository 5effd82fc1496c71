/* Stand-in for the observer that an app hands to the observer registry. */
package l0;

public interface a_2 {
    void a(Object state);
}

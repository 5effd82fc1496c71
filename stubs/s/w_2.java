/* Stand-in for the map from a flash mode (1 UNKNOWN, 2 NONE, 3 READY, 4 FIRED) to its flash state. */
package s;

public final class w_2 {
    public static int k(int mode) {
        return mode >= 2 && mode <= 4 ? mode - 1 : 0;
    }
}

/* Stand-in for the remote call that a client runs. */
package v2;

public interface b_2 {
    void accept(Object client, Object completion);
}

/* Stand-in for RecyclerView's state: the flag that the item positions changed. */
package o1;

public class U_2 {
    public boolean f;
}

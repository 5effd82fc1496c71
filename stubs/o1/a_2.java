/* Stand-in for RecyclerView's update op: command, position start and item count. */
package o1;

public class a_2 {
    public final int a;
    public final int b;
    public final int c;

    public a_2(int command, int positionStart, int itemCount) {
        this.a = command;
        this.b = positionStart;
        this.c = itemCount;
    }
}

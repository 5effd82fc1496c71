/* Stand-in for ActionMenuView: its item listener, menu callback and presenter. */
package androidx.appcompat.widget;

public class ActionMenuView {
    public l.n_2 A;
    public k.k_2 v;
    public l.k_2 t;
}

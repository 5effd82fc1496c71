/* Stand-in for Toolbar: its ActionMenuView, menu host, item listener and menu callback. */
package androidx.appcompat.widget;

public class Toolbar {
    public ActionMenuView a = new ActionMenuView();
    public final m0.n_2 G = new m0.n_2();
    public l.Z0_2 I;
    public D1.c_2 O;
}

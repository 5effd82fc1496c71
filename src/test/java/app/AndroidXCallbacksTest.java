/*
 * Exercises TypedWrapper roles that act on AndroidX and Android objects under Robolectric, and
 * checks what each callback returns and what it changes or logs. Menu events go through a type-18
 * wrapper around an ActionMenuView. Insets use type 20 around a CoordinatorLayout, activity
 * results use type 21 around a fragment manager, and install diagnostics use type 22 inside a
 * running ProfileInstallReceiver. JUnit makes a new instance for each test method, so the shared
 * fields, including the received list, start fresh in every test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Insets;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowInsets;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AndroidXCallbacksTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Toolbar toolbar = new Toolbar();
    private final ActionMenuView menuView = new ActionMenuView();
    /**
     * Type 18 makes the wrapper act on menuView; the menu tests reach the toolbar only through
     * fields they set on menuView.
     */
    private final TypedWrapper menuRole = new TypedWrapper(18, menuView);
    /**
     * Records what callbacks and proxies get, in arrival order; the assertions compare it as a
     * list, so both content and order count.
     */
    private final List<Object> received = new ArrayList<>();

    @Test
    public void handleMenuItemClickTriesTheMenuHostThenTheWindowCallback() {
        MenuItem item = new RoboMenuItem();
        // With nothing set on menuView the click is not handled and false comes back.
        assertFalse(menuRole.handleMenuItemClick(null, item));
        // Linking menuView to the toolbar alone still gives false on the next call, while no
        // window callback is installed.
        menuView.A = new D1.c_2(toolbar);
        assertFalse(menuRole.handleMenuItemClick(null, item));
        // The dynamic proxy implements Window.Callback and records args[1] for every call, which
        // for onMenuItemSelected(featureId, item) is the item; its return value is List.add's
        // true, which becomes the handled result.
        Window.Callback window = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {Window.Callback.class}, (proxy, method, args) -> received.add(args[1]));
        toolbar.I = new y3.s_2(new g.H_2(window));
        // Once the window callback is reachable the item is handled, and the proxy got exactly
        // that item once.
        assertTrue(menuRole.handleMenuItemClick(null, item));
        assertEquals(List.of(item), received);
        // A lambda returning true added to toolbar.G.b is consulted first: the click is handled
        // again but the window proxy is not reached, so received still holds one item.
        toolbar.G.b.add((m0.o_2) () -> true);
        assertTrue(menuRole.handleMenuItemClick(null, item));
        assertEquals(1, received.size());
    }

    @Test
    public void dispatchMenuChangedPreparesProvidersUnlessTheOverflowShows() {
        // The fragment under key "f" records "prepared" in q(); the manager is added to
        // toolbar.G.b through E_2, so a menu change can reach it.
        androidx.fragment.app.K_2 manager = new androidx.fragment.app.K_2();
        manager.c.a.put("f", new androidx.fragment.app.s_2() {
            public void q() { received.add("prepared"); }
        });
        toolbar.G.b.add(new androidx.fragment.app.E_2(manager));
        toolbar.a.t = new l.k_2();
        // D1.c_2 forwards dispatchMenuChanged to the k.k_2 it holds, whose method here records the
        // menu.
        toolbar.O = new D1.c_2(new k.k_2() {
            public boolean handleMenuItemClick(k.m_2 menu, MenuItem item) { return false; }
            public void dispatchMenuChanged(k.m_2 menu) { received.add(menu); }
        });
        // menuView.v links back to the toolbar through a type-19 wrapper; the type-18 role reaches
        // the toolbar through this link.
        menuView.v = new TypedWrapper(19, toolbar);
        k.m_2 menu = new k.m_2();
        // On the first dispatch "prepared" is recorded before the menu, so the fragment step runs
        // before the callback sees the menu.
        menuRole.dispatchMenuChanged(menu);
        assertEquals(List.of("prepared", menu), received);
        // With toolbar.a.t.a set to true the fragment step is skipped, and the second dispatch
        // adds only the menu.
        toolbar.a.t.a = true;
        menuRole.dispatchMenuChanged(menu);
        assertEquals(List.of("prepared", menu, menu), received);
    }

    @Test
    public void onApplyWindowInsetsKeepsNewInsetsAndDrawsForATopInset() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        // The insets object passed in comes back unchanged from the type-20 listener.
        TypedWrapper listener = new TypedWrapper(20, layout);
        // Insets with only a 24-pixel top system inset.
        m0.w0_2 top = new m0.w0_2(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build());
        assertSame(top, listener.onApplyWindowInsets(layout, top));
        // The layout keeps the insets in n and sets o for the nonzero top inset, and drawing is
        // turned on.
        assertSame(top, layout.n);
        assertTrue(layout.o);
        assertFalse(layout.willNotDraw());
        // With all-zero insets o becomes false and the layout skips drawing again.
        m0.w0_2 none = new m0.w0_2(new WindowInsets.Builder().build());
        listener.onApplyWindowInsets(layout, none);
        assertFalse(layout.o);
        assertTrue(layout.willNotDraw());
        // Passing the same insets object that layout.n already holds changes nothing, so the flag
        // set by hand stays true.
        layout.o = true;
        listener.onApplyWindowInsets(layout, none);
        assertTrue(layout.o);
    }

    @Test
    public void deliverActivityResultReachesTheLaunchingFragment() {
        androidx.fragment.app.K_2 manager = new androidx.fragment.app.K_2();
        // The fragment under "who" records request code, result code and intent action as one
        // string.
        manager.c.a.put("who", new androidx.fragment.app.s_2() {
            public void p(int requestCode, int resultCode, Intent data) {
                received.add(requestCode + " " + resultCode + " " + data.getAction());
            }
        });
        TypedWrapper results = new TypedWrapper(21, manager);
        // Two pending launches are queued: "who" with request code 42, then "gone", which no
        // fragment holds; deliveries take them in this order.
        manager.C.add(new androidx.fragment.app.H_2("who", 42));
        manager.C.add(new androidx.fragment.app.H_2("gone", 1));
        // Result code -1 with action "done" reaches fragment "who" as "42 -1 done".
        results.deliverActivityResult(new d.a_2(-1, new Intent("done")));
        assertEquals(List.of("42 -1 done"), received);
        // The second delivery finds "gone" unregistered and only logs; the third finds nothing
        // queued and logs a different message. Neither adds to received.
        results.deliverActivityResult(new d.a_2(0, null));
        results.deliverActivityResult(new d.a_2(0, null));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FragmentManager");
        assertEquals("Activity result delivered for unknown Fragment gone", logs.get(0).msg);
        assertTrue(logs.get(1).msg.startsWith("No Activities were started for result for"));
        assertEquals(1, received.size());
    }

    @Test
    public void reportInstallResultSetsTheResultCodeAndLogsFailuresAsErrors() {
        Exception failure = new Exception("io");
        List<Integer> codes = new ArrayList<>();
        // getResultCode only carries a value while an ordered broadcast is being received, so the
        // diagnostics run inside onReceive.
        ProfileInstallReceiver receiver = new ProfileInstallReceiver() {
            public void onReceive(Context context, Intent intent) {
                TypedWrapper diagnostics = new TypedWrapper(22, this);
                // The diagnostic is logged before any result, so it is the first ProfileInstaller
                // entry.
                diagnostics.logCompressedProfile();
                // Code 7 with an exception gives result code 7 and an ERROR log carrying that same
                // throwable; code 1 with no exception gives a DEBUG log.
                diagnostics.reportInstallResult(7, failure);
                codes.add(getResultCode());
                diagnostics.reportInstallResult(1, null);
                codes.add(getResultCode());
            }
        };
        // The receiver is registered unexported, and the intent goes only to this package as an
        // ordered broadcast, so result codes apply.
        context.registerReceiver(receiver, new IntentFilter("app.PROFILE"), Context.RECEIVER_NOT_EXPORTED);
        context.sendOrderedBroadcast(new Intent("app.PROFILE").setPackage(context.getPackageName()), null);
        // Delivery is queued on the main looper; idling it runs onReceive before the assertions.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(7, 1), codes);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
        assertSame(failure, logs.get(1).throwable);
        assertEquals(Log.DEBUG, logs.get(2).type);
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(2).msg);
    }
}

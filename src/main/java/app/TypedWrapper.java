/*
 * One final class implements many unrelated callback interfaces, and the int type chosen at
 * construction decides which role an instance plays and what object value holds. The roles include
 * a list used as a parse stack, a map of annotations keyed by annotation class, a RecyclerView, a
 * toolbar or menu view, a recorder provider and a capture session wrapper. Each method casts value
 * to the class its role needs, so a method called on an instance built for another role fails with
 * a ClassCastException or NullPointerException. Instances share no state; every method works only
 * on its own value.
 */
package app;

import android.app.PendingIntent;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import io.sentry.I1_2;
import io.sentry.J1_2;
import io.sentry.OutboxSender;
import io.sentry.S0_2;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.protocol.FeatureFlags;
import io.sentry.protocol.SentryStackTrace;
import io.sentry.protocol.SentryThread;
import io.sentry.util.AutoClosableReentrantLock;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import l.Z0_2;

public final class TypedWrapper implements B2.n_2, m0.s_2, d.b_2, J1_2, io.sentry.featureflags.b_2, v2.b_2, k2.I_2, k.k_2, m1.d_2, o1.h0 {
    // Selects which role this instance plays and how "value" is interpreted.
    public final int type;
    /**
     * Owned state whose runtime class depends on type; createRecorder replaces it, so every method
     * recasts it on each call instead of caching it.
     */
    public Object value;

    /**
     * Builds a default value for the codes it knows: 9 gets an empty list, 12 an N_2 built from
     * S0_2.a, 13 a Handler on the main looper, 14 a new AutoClosableReentrantLock, 25 a bare
     * Object, and 29 the SmallDisplaySizeQuirk looked up from v.a_2.a. Any other code, including 0
     * and 16, gets an empty HashSet, so such instances hold a set rather than a map.
     */
    public TypedWrapper(int type) {
        this.type = type;
        switch (type) {
            case 9:
                this.value = new ArrayList();
                return;
            case 12:
                this.value = new io.sentry.android.core.N_2(S0_2.a);
                return;
            case 13:
                this.value = new Handler(Looper.getMainLooper());
                return;
            case 14:
                this.value = new AutoClosableReentrantLock();
                return;
            case 25:
                this.value = new Object();
                return;
            case 29:
                this.value = v.a_2.a.b(SmallDisplaySizeQuirk.class);
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    /**
     * Sets only the type and leaves value null; size, getAnnotation, the type-16 toString and the
     * recorder getters treat a null value as empty.
     */
    public TypedWrapper(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Wraps a caller-supplied value as it is; RequestDispatcher uses type 0 this way to key an
     * observer, and mergeAnnotations uses type 16 for its merged map.
     */
    public TypedWrapper(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Combines two annotation maps, and primary wins on any annotation class that both contain. If
     * primary is null or empty, fallback is returned unchanged and may be null; if fallback is
     * null or empty, primary is returned. Otherwise a new type-16 wrapper holds a fresh map keyed
     * by annotationType(). Fallback entries are put first so that primary's puts overwrite them.
     * Example: fallback {A1, B1} and primary {B2, C2} give {A1, B2, C2}.
     */
    public static TypedWrapper mergeAnnotations(TypedWrapper primary, TypedWrapper fallback) {
        if (primary != null && primary.value != null && !((HashMap) primary.value).isEmpty()) {
            if (fallback == null || fallback.value == null || ((HashMap) fallback.value).isEmpty()) {
                return primary;
            }
            HashMap merged = new HashMap();
            for (Annotation annotation : (Collection<Annotation>) ((HashMap) fallback.value).values()) {
                merged.put(annotation.annotationType(), annotation);
            }
            for (Annotation annotation : (Collection<Annotation>) ((HashMap) primary.value).values()) {
                merged.put(annotation.annotationType(), annotation);
            }
            return new TypedWrapper(16, merged);
        }
        return fallback;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.type) {
            case 14:
                return new TypedWrapper(14);
            default:
                return super.clone();
        }
    }

    /**
     * A type-0 key equals another type-0 key for the same observer, so that enqueueRequest replaces
     * the entry of an observer that is enqueued again.
     */
    @Override
    public boolean equals(Object other) {
        switch (this.type) {
            case 0:
                return other instanceof TypedWrapper && ((TypedWrapper) other).type == 0
                        && ((TypedWrapper) other).value == this.value;
            default:
                return super.equals(other);
        }
    }

    @Override
    public int hashCode() {
        switch (this.type) {
            case 0:
                return System.identityHashCode(this.value);
            default:
                return super.hashCode();
        }
    }

    @Override
    public int getDecoratedBottom(View view) {
        o1.J_2 layoutParams = (o1.J_2) view.getLayoutParams();
        return view.getBottom() + layoutParams.b.bottom + layoutParams.bottomMargin;
    }

    @Override
    public int getDecoratedTop(View view) {
        o1.J_2 layoutParams = (o1.J_2) view.getLayoutParams();
        return view.getTop() - layoutParams.b.top - layoutParams.topMargin;
    }

    /**
     * Flags every attached and cached holder whose position lies in [positionStart, positionStart
     * + itemCount). Attached children are found through recyclerView.e, and those for which o()
     * holds are skipped. The rest get flags 2 and 1024 plus the c flag on their layout params.
     * Cached holders get flag 2 and are evicted through recycler.e. Example: start 3 with count 2
     * touches positions 3 and 4 only.
     */
    public void markRangeChanged(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int childCount = recyclerView.e.s0();
        int positionEnd = positionStart + itemCount;
        for (int index = 0; index < childCount; index++) {
            View child = recyclerView.e.r0(index);
            o1.X_2 holder = RecyclerView.I(child);
            if (holder != null && !holder.o() && holder.c >= positionStart && holder.c < positionEnd) {
                holder.a(2);
                holder.a(1024);
                ((o1.J_2) child.getLayoutParams()).c = true;
            }
        }
        o1.O_2 recycler = recyclerView.b;
        ArrayList cachedViews = recycler.c;
        // Walks the cache backwards so that evicting the entry at size does not shift entries
        // still to be visited.
        for (int size = cachedViews.size() - 1; size >= 0; size--) {
            o1.X_2 cached = (o1.X_2) cachedViews.get(size);
            if (cached != null) {
                int position = cached.c;
                if (position >= positionStart && position < positionEnd) {
                    cached.a(2);
                    recycler.e(size);
                }
            }
        }
        // Set only after both passes, so the view records the change once every holder in range is
        // marked.
        recyclerView.T0 = true;
    }

    /**
     * Shifts every holder at or after positionStart by itemCount. Attached holders, except those
     * where o() holds, are offset with l(itemCount, false) and set P0.f; cached holders use
     * l(itemCount, true). Example: inserting 2 at position 5 moves a holder at 7 to 9 and leaves a
     * holder at 4 alone. It ends with requestLayout and S0 so that the new positions get laid out.
     */
    public void markRangeInserted(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int childCount = recyclerView.e.s0();
        for (int index = 0; index < childCount; index++) {
            o1.X_2 holder = RecyclerView.I(recyclerView.e.r0(index));
            if (holder != null && !holder.o() && holder.c >= positionStart) {
                holder.l(itemCount, false);
                recyclerView.P0.f = true;
            }
        }
        ArrayList cachedViews = recyclerView.b.c;
        int size = cachedViews.size();
        for (int index = 0; index < size; index++) {
            o1.X_2 cached = (o1.X_2) cachedViews.get(index);
            if (cached != null && cached.c >= positionStart) {
                cached.l(itemCount, true);
            }
        }
        recyclerView.requestLayout();
        recyclerView.S0 = true;
    }

    /**
     * Renumbers holders when one item moves from from to to. The moved holder is offset by to -
     * from. Every other holder between the two positions, inclusive, shifts one step the other
     * way: -1 when moving forward and +1 when moving back. Example: moving from 2 to 5 turns 2
     * into 5, and 3, 4, 5 into 2, 3, 4.
     */
    public void moveItemRange(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int childCount = recyclerView.e.s0();
        int start;
        int end;
        int childOffset;
        if (from < to) {
            start = from;
            end = to;
            childOffset = -1;
        } else {
            end = from;
            start = to;
            childOffset = 1;
        }
        for (int index = 0; index < childCount; index++) {
            o1.X_2 holder = RecyclerView.I(recyclerView.e.r0(index));
            if (holder != null) {
                int position = holder.c;
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.l(to - from, false);
                    } else {
                        holder.l(childOffset, false);
                    }
                    recyclerView.P0.f = true;
                }
            }
        }
        // Same renumbering for cached holders; unlike the attached pass, this one leaves P0.f
        // untouched.
        ArrayList cachedViews = recyclerView.b.c;
        int size = cachedViews.size();
        for (int index = 0; index < size; index++) {
            o1.X_2 cached = (o1.X_2) cachedViews.get(index);
            if (cached != null) {
                int position = cached.c;
                if (position >= start && position <= end) {
                    if (position == from) {
                        cached.l(to - from, false);
                    } else {
                        cached.l(childOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.S0 = true;
    }

    /**
     * Pops the top of the list-backed stack; an empty list is left as it is instead of throwing.
     */
    public void removeLast() {
        ArrayList stack = (ArrayList) this.value;
        if (stack.isEmpty()) {
            return;
        }
        stack.remove(stack.size() - 1);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 16:
                if (this.value == null) {
                    return "[null]";
                }
                return ((HashMap) this.value).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Annotation getAnnotation(Class annotationType) {
        if (this.value == null) {
            return null;
        }
        return (Annotation) ((HashMap) this.value).get(annotationType);
    }

    /**
     * Stores the source under type 1; options are not kept.
     */
    public TypedWrapper(B2.m_2 source, B2.i options) {
        this.type = 1;
        this.value = source;
    }

    @Override
    public void accept(Object clientObject, Object completionObject) {
        R2.e_2 completion = (R2.e_2) completionObject;
        com.google.android.gms.common.internal.a_2 client = (M2.u_2) clientObject;
        PendingIntent pendingIntent = (PendingIntent) this.value;
        K2.a_2 service = (M2.z_2) client.o();
        Parcel parcel = service.d();
        M2.d_2.b(parcel, pendingIntent);
        service.e(parcel, 6);
        completion.a(null);
    }

    /**
     * Wraps a File for the path under type 15; the file is neither created nor checked here.
     */
    public TypedWrapper(String path) {
        this.type = 15;
        this.value = new File(path);
    }

    @Override
    public FeatureFlags flushAndClose() {
        AutoClosableReentrantLock lock = (AutoClosableReentrantLock) this.value;
        lock.acquire();
        lock.close();
        return null;
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void clear() {
        AutoClosableReentrantLock lock = (AutoClosableReentrantLock) this.value;
        lock.acquire();
        lock.close();
    }

    @Override
    public io.sentry.featureflags.b_2 cloneBuffer() {
        return new TypedWrapper(14);
    }

    @Override
    public void deliverActivityResult(Object resultObject) {
        d.a_2 result = (d.a_2) resultObject;
        androidx.fragment.app.K_2 fragmentManager = (androidx.fragment.app.K_2) this.value;
        androidx.fragment.app.H_2 request = (androidx.fragment.app.H_2) fragmentManager.C.pollFirst();
        if (request != null) {
            String who = request.a;
            int requestCode = request.b;
            androidx.fragment.app.s_2 fragment = fragmentManager.c.r(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
                return;
            }
            fragment.p(requestCode, result.a, result.b);
            return;
        }
        Log.w("FragmentManager", "No Activities were started for result for " + this);
    }

    @Override
    public void reportInstallResult(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    /**
     * Only on API levels 26 through 28, throws SecurityException when the calling package is null
     * or differs from the provider's own package; on other levels it returns without checking.
     */
    public void checkUriPermission(io.sentry.android.core.T_2 provider) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            String callingPackage = provider.getCallingPackage();
            if (callingPackage == null || !callingPackage.equals(provider.getContext().getPackageName())) {
                throw new SecurityException("Provider does not allow for granting of Uri permissions");
            }
        }
    }

    /**
     * Releases the current provider with h(), then picks a new one by config.f. Codes 21 and 17
     * build texture-backed providers with a 16-element float array and a Surface over config.d.
     * Otherwise a y3.e_2 target gets G3.h, and any other target gets a G3.b_2 holding config.d.
     * The target's f is pointed back at this wrapper so that it can reach the replacement.
     * Example: f = 17 gives a G3.k_2 whose j is a Surface wrapping config.d.
     */
    public void createRecorder(G3.f_2 config, y3.f_2 target) {
        G3.e_2 current = (G3.e_2) this.value;
        // A null value, as left by the int-only constructor, means there is nothing to release.
        if (current != null) {
            current.h();
        }
        int kind = config.f;
        if (kind == 21) {
            G3.j_2 provider = new G3.j_2(config, target);
            provider.k = new float[16];
            provider.j = config.d;
            provider.l = config.e;
            provider.i = new Surface(config.d);
            Log.d("TERecorderProvider", "constructor");
            this.value = provider;
        } else {
            if (kind == 17) {
                G3.k_2 provider = new G3.k_2(config, target);
                provider.k = new float[16];
                provider.m = new G3.i(provider, 1);
                provider.i = config.d;
                provider.l = config.e;
                provider.j = new Surface(provider.i);
                this.value = provider;
            } else if (target instanceof y3.e_2) {
                this.value = new G3.h(config, target);
            } else {
                G3.b_2 provider = new G3.b_2(config, target);
                provider.j = 0;
                provider.l = null;
                provider.m = 0;
                provider.k = config.d;
                this.value = provider;
            }
        }
        target.f = this;
    }

    /**
     * Forwards one queued adapter operation to the layout manager l_3 by command code, each with
     * op.b and op.c: 1 goes to W, 2 to Z, 4 to a0 and 8 to Y. Any other code is ignored.
     */
    public void dispatchUpdate(o1.a_2 op) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int command = op.a;
        if (command != 1) {
            if (command != 2) {
                if (command != 4) {
                    if (command != 8) {
                        return;
                    }
                    recyclerView.l_3.Y(op.b, op.c);
                    return;
                }
                recyclerView.l_3.a0(op.b, op.c);
                return;
            }
            recyclerView.l_3.Z(op.b, op.c);
            return;
        }
        recyclerView.l_3.W(op.b, op.c);
    }

    @Override
    public int getItemCount() {
        return ((o1.I_2) this.value).G();
    }

    @Override
    public boolean handleMenuItemClick(k.m_2 menu, MenuItem item) {
        boolean onMenuItemSelected = false;
        switch (this.type) {
            default:
                return false;
            case 18:
                ActionMenuView menuView = (ActionMenuView) this.value;
                l.n_2 listener = menuView.A;
                if (listener != null) {
                    Toolbar toolbar = (Toolbar) ((D1.c_2) listener).b;
                    if (toolbar.G.a()) {
                        onMenuItemSelected = true;
                    } else {
                        Z0_2 menuCallback = toolbar.I;
                        if (menuCallback != null) {
                            y3.s_2 callbackWrapper = (y3.s_2) menuCallback;
                            onMenuItemSelected = ((g.H_2) callbackWrapper.b).b.onMenuItemSelected(0, item);
                        }
                    }
                }
                return onMenuItemSelected;
        }
    }

    @Override
    public I1_2 createOutboxSender(io.sentry.IScopes scopes, SentryOptions options) {
        io.sentry.util.Objects.requireNonNull(scopes, "Scopes are required");
        io.sentry.util.Objects.requireNonNull(options, "SentryOptions is required");
        String outboxPath = ((io.sentry.android.core.o_2) this.value).b.getOutboxPath();
        if (outboxPath != null && J1_2.z(outboxPath, options.getLogger())) {
            OutboxSender outboxSender = new OutboxSender(scopes, options.getEnvelopeReader(), options.getSerializer(), options.getLogger(), options.getFlushTimeoutMillis(), options.getMaxQueueSize());
            return new I1_2(options.getLogger(), outboxPath, outboxSender, new File(outboxPath));
        }
        options.getLogger().log(SentryLevel.ERROR, "No outbox dir path is defined in options.");
        return null;
    }

    /**
     * Scans attached children for a holder at the given position whose h() is false. A match whose
     * view is not in recyclerView.e.d ends the scan at once. A match whose view is in that list is
     * remembered while the scan continues, but such a holder is never returned. The result is the
     * first match outside e.d, or null.
     */
    public o1.X_2 findViewHolderForPosition(int position) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int childCount = recyclerView.e.s0();
        o1.X_2 holder = null;
        for (int index = 0; index < childCount; index++) {
            o1.X_2 candidate = RecyclerView.I(recyclerView.e.r0(index));
            if (candidate != null && !candidate.h() && candidate.c == position) {
                if (!((ArrayList) recyclerView.e.d).contains(candidate.a)) {
                    holder = candidate;
                    break;
                } else {
                    holder = candidate;
                }
            }
        }
        if (holder != null && !((ArrayList) recyclerView.e.d).contains(holder.a)) {
            return holder;
        }
        return null;
    }

    @Override
    public void dispatchMenuChanged(k.m_2 menu) {
        switch (this.type) {
            case 18:
                k.k_2 callback = ((ActionMenuView) this.value).v;
                if (callback != null) {
                    callback.dispatchMenuChanged(menu);
                    return;
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) this.value;
                l.k_2 presenter = toolbar.a.t;
                if (presenter == null || !presenter.k()) {
                    for (m0.o_2 provider : (CopyOnWriteArrayList<m0.o_2>) toolbar.G.b) {
                        ((androidx.fragment.app.E_2) provider).a.s();
                    }
                }
                D1.c_2 menuCallback = toolbar.O;
                if (menuCallback != null) {
                    menuCallback.dispatchMenuChanged(menu);
                    return;
                }
                return;
        }
    }

    @Override
    public m0.w0_2 onApplyWindowInsets(View view, m0.w0_2 insets) {
        boolean hasInsets = true;
        m0.u0_2 impl = insets.a;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
        if (!Objects.equals(coordinatorLayout.n, insets)) {
            coordinatorLayout.n = insets;
            if (insets.d() <= 0) {
                hasInsets = false;
            }
            coordinatorLayout.o = hasInsets;
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null);
            if (!impl.m()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    if (child.getFitsSystemWindows() && ((X.d_2) child.getLayoutParams()).a != null && impl.m()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Builds one SentryThread per map entry, holding name, priority, id, daemon flag, state and a
     * crashed flag. The calling thread is added with its own stack if it is missing, which changes
     * the caller's map. The calling thread is marked crashed unless ignoreCurrent is set. Any
     * other thread is marked crashed only when its id is in crashedThreadIds and ignoreCurrent is
     * false. Frames come from D1.c_2.I and are attached only when attachStacktrace is set and the
     * list is non-empty. An empty map returns null, not an empty list.
     */
    public ArrayList captureThreadStacks(Map threads, ArrayList crashedThreadIds, boolean ignoreCurrent, boolean attachStacktrace) {
        Thread currentThread = Thread.currentThread();
        if (threads.isEmpty()) {
            return null;
        }
        ArrayList result = new ArrayList();
        if (!threads.containsKey(currentThread)) {
            threads.put(currentThread, currentThread.getStackTrace());
        }
        for (Map.Entry entry : (Set<Map.Entry>) threads.entrySet()) {
            Thread thread = (Thread) entry.getKey();
            boolean crashed = false;
            if (thread != currentThread || ignoreCurrent) {
                if (crashedThreadIds != null && crashedThreadIds.contains(Long.valueOf(thread.getId())) && !ignoreCurrent) {
                    crashed = true;
                }
            } else {
                crashed = true;
            }
            StackTraceElement[] stackTraceElements = (StackTraceElement[]) entry.getValue();
            SentryThread sentryThread = new SentryThread();
            sentryThread.setName(thread.getName());
            sentryThread.setPriority(thread.getPriority());
            sentryThread.setId(thread.getId());
            sentryThread.setDaemon(thread.isDaemon());
            sentryThread.setState(thread.getState().name());
            sentryThread.setCrashed(crashed);
            if (attachStacktrace) {
                ArrayList frames = ((D1.c_2) this.value).I(stackTraceElements, false);
                if (frames != null && !frames.isEmpty()) {
                    SentryStackTrace stackTrace = new SentryStackTrace(frames);
                    stackTrace.setSnapshot(Boolean.TRUE);
                    sentryThread.setStacktrace(stackTrace);
                }
            }
            result.add(sentryThread);
        }
        return result;
    }

    /**
     * From API 28 the session is wrapped in t.f_2 without the handler; below that it is wrapped in
     * s.T_2 with the handler inside t.g_2, so the handler matters only on older versions.
     */
    public TypedWrapper(CameraCaptureSession session, Handler handler) {
        this.type = 27;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.value = new t.f_2(session, null);
        } else {
            this.value = new s.T_2(session, new t.g_2(handler));
        }
    }

    @Override
    public Object getFromSource(k2.g_2 source) {
        return ((k2.J_2) this.value).d.o0(source);
    }

    /**
     * Returns the top of the stack without removing it, or null when the stack is empty.
     */
    public io.sentry.A0_2 peekLast() {
        ArrayList stack = (ArrayList) this.value;
        if (stack.isEmpty()) {
            return null;
        }
        return (io.sentry.A0_2) stack.get(stack.size() - 1);
    }

    @Override
    public int getRemainingSpace() {
        o1.I_2 layoutManager = (o1.I_2) this.value;
        return layoutManager.o - layoutManager.D();
    }

    public Surface getOutputSurface() {
        // Null until createRecorder has installed a provider.
        G3.e_2 provider = (G3.e_2) this.value;
        if (provider != null) {
            return provider.c();
        }
        return null;
    }

    @Override
    public int size() {
        if (this.value == null) {
            return 0;
        }
        return ((HashMap) this.value).size();
    }

    public int getVideoHeight() {
        // Returns 0 when no provider has been created yet.
        G3.e_2 provider = (G3.e_2) this.value;
        if (provider != null) {
            return provider.e();
        }
        return 0;
    }

    public SurfaceTexture getSurfaceTexture() {
        // Null until createRecorder has installed a provider.
        G3.e_2 provider = (G3.e_2) this.value;
        if (provider != null) {
            return provider.d();
        }
        return null;
    }

    /**
     * Closes the innermost open value on the parse stack and attaches it to its parent. A stack of
     * one element is the finished root, so true is returned without change. Otherwise the top is
     * popped. If a D0_2 name is now on top, it is popped too, and the value is put into the C0_2
     * below under that name. If a B0_2 is on top instead, the value is appended to it. Example:
     * [map, name x, 5] becomes [map{x: 5}].
     */
    public boolean popPair() {
        if (((ArrayList) this.value).size() == 1) {
            return true;
        }
        io.sentry.A0_2 last = peekLast();
        removeLast();
        if (peekLast() instanceof io.sentry.D0_2) {
            io.sentry.D0_2 name = (io.sentry.D0_2) peekLast();
            removeLast();
            io.sentry.C0_2 container = (io.sentry.C0_2) peekLast();
            if (name != null && last != null && container != null) {
                container.a.put(name.a, last.getValue());
            }
        } else if (peekLast() instanceof io.sentry.B0_2) {
            io.sentry.B0_2 array = (io.sentry.B0_2) peekLast();
            if (!(last == null || array == null)) {
                array.a.add(last.getValue());
            }
        }
        return false;
    }

    @Override
    public View getChildAt(int index) {
        return ((o1.I_2) this.value).u(index);
    }

    /**
     * Adds a scalar token value to the parse stack. On an empty stack a non-null value becomes the
     * root as an io.sentry.E0_2, and true is returned. Otherwise a pending D0_2 name is consumed
     * and the value is stored under it in the C0_2 below, or the value is appended to a B0_2 on
     * top. If the top is neither, the value is dropped, and a null value on an empty stack is
     * dropped as well.
     */
    public boolean pushValue(io.sentry.z0_2 token) {
        Object tokenValue = token.c();
        if (peekLast() == null && tokenValue != null) {
            io.sentry.E0_2 primitive = new io.sentry.E0_2(tokenValue);
            ((ArrayList) this.value).add(primitive);
            return true;
        }
        if (peekLast() instanceof io.sentry.D0_2) {
            io.sentry.D0_2 name = (io.sentry.D0_2) peekLast();
            removeLast();
            ((io.sentry.C0_2) peekLast()).a.put(name.a, tokenValue);
        } else if (peekLast() instanceof io.sentry.B0_2) {
            ((io.sentry.B0_2) peekLast()).a.add(tokenValue);
        }
        return false;
    }
}

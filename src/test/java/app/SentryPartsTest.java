/*
 * Tests TypedWrapper roles built on Sentry types: a parse stack (type 9), an outbox-sender factory
 * (type 4), thread-stack capture (type 5), a feature-flag buffer (type 14) and a URI permission
 * check (type 6). Each test builds a wrapper, drives it with Sentry or Robolectric objects, and
 * checks the values or exceptions that come back.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import io.sentry.ILogger;
import io.sentry.NoOpScopes;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SentryStackTraceFactory;
import io.sentry.protocol.SentryThread;
import io.sentry.util.AutoClosableReentrantLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SentryPartsTest {
    @Test
    public void parseStackBuildsNestedValuesAndReportsTheRoot() {
        // A type-9 wrapper built with no target holds an ArrayList in value, and the test pushes
        // entries straight into it.
        TypedWrapper stack = new TypedWrapper(9);
        ArrayList entries = (ArrayList) stack.value;
        entries.add(new io.sentry.C0_2());
        entries.add(new io.sentry.D0_2("x"));
        // pushValue returns false here while outer entries remain open.
        assertFalse(stack.pushValue(new io.sentry.z0_2(5)));
        entries.add(new io.sentry.D0_2("l"));
        entries.add(new io.sentry.B0_2());
        stack.pushValue(new io.sentry.z0_2(1));
        stack.pushValue(new io.sentry.z0_2(2));
        // popPair returns false while an outer level remains and true for the outermost one, whose
        // value is the whole map with x bound to 5 and l to [1, 2].
        assertFalse(stack.popPair());
        assertTrue(stack.popPair());
        assertEquals(Map.of("x", 5, "l", List.of(1, 2)), stack.peekLast().getValue());

        TypedWrapper scalar = new TypedWrapper(9);
        // On an empty stack the value becomes the last entry at once, so pushValue returns true.
        // removeLast on the emptied stack does not throw, and peekLast then gives null.
        assertTrue(scalar.pushValue(new io.sentry.z0_2("v")));
        assertEquals("v", scalar.peekLast().getValue());
        scalar.removeLast();
        scalar.removeLast();
        assertNull(scalar.peekLast());
    }

    @Test
    public void createOutboxSenderNeedsAnOutboxPath() {
        List<String> errors = new ArrayList<>();
        SentryOptions options = new SentryOptions();
        // Debug is on so that messages reach the custom logger, which keeps only ERROR messages.
        options.setDebug(true);
        options.setLogger(new ILogger() {
            public void log(SentryLevel level, String message, Object... args) {
                if (level == SentryLevel.ERROR) {
                    errors.add(message);
                }
            }
            public void log(SentryLevel level, String message, Throwable throwable) { }
            public void log(SentryLevel level, Throwable throwable, String message, Object... args) { }
            public boolean isEnabled(SentryLevel level) { return true; }
        });
        TypedWrapper factory = new TypedWrapper(4, new io.sentry.android.core.o_2(options));
        // Without a cache dir the options have no outbox path, so null comes back and an error is
        // logged.
        assertNull(factory.createOutboxSender(NoOpScopes.getInstance(), options));
        assertTrue(errors.contains("No outbox dir path is defined in options."));

        // Setting the cache dir gives an outbox path, which the sender keeps in d; c is set as
        // well.
        options.setCacheDirPath(System.getProperty("java.io.tmpdir"));
        io.sentry.I1_2 sender = factory.createOutboxSender(NoOpScopes.getInstance(), options);
        assertEquals(options.getOutboxPath(), sender.d.getPath());
        assertNotNull(sender.c);
    }

    @Test
    public void captureThreadStacksMarksCrashedThreadsAndAttachesFrames() {
        // Type 5 gets frames through D1.c_2, which asks the Sentry factory for them and copies
        // them into an ArrayList, or gives null.
        TypedWrapper capture = new TypedWrapper(5, new D1.c_2(new SentryStackTraceFactory(new SentryOptions())));
        Thread other = new Thread(() -> { });
        Thread idle = new Thread(() -> { });
        Map threads = new HashMap();
        threads.put(other, new StackTraceElement[] {new StackTraceElement("a.B", "run", "B.java", 1)});
        threads.put(idle, new StackTraceElement[0]);
        ArrayList crashedIds = new ArrayList(List.of(other.getId()));

        // With the third flag false and the fourth true, ids in crashedIds are marked crashed, a
        // thread with frames gets a stack trace, and an empty stack gives none. The result also
        // holds the calling thread, marked crashed, though it is not in the map.
        Map<Long, SentryThread> byId = byId(capture.captureThreadStacks(threads, crashedIds, false, true));
        assertTrue(byId.get(Thread.currentThread().getId()).isCrashed());
        assertTrue(byId.get(other.getId()).isCrashed());
        assertFalse(byId.get(idle.getId()).isCrashed());
        assertEquals("run", byId.get(other.getId()).getStacktrace().getFrames().get(0).getFunction());
        assertNull(byId.get(idle.getId()).getStacktrace());

        // With the flags swapped, no thread is crashed and none carries a stack trace.
        byId = byId(capture.captureThreadStacks(threads, crashedIds, true, false));
        for (SentryThread thread : byId.values()) {
            assertFalse(thread.isCrashed());
            assertNull(thread.getStacktrace());
        }
        // An empty thread map gives null, not an empty list.
        assertNull(capture.captureThreadStacks(new HashMap(), crashedIds, false, true));
    }

    /**
     * Indexes the result by thread id so each thread can be looked up directly.
     */
    private static Map<Long, SentryThread> byId(ArrayList threads) {
        Map<Long, SentryThread> byId = new HashMap<>();
        for (Object thread : threads) {
            byId.put(((SentryThread) thread).getId(), (SentryThread) thread);
        }
        return byId;
    }

    @Test
    public void featureFlagBufferLeavesItsLockFreeAndClonesAnew() throws Exception {
        TypedWrapper buffer = new TypedWrapper(14);
        // A fresh buffer gives null from flushAndClose and allows clear. Afterwards its lock in
        // value is not held, so close throws IllegalMonitorStateException.
        assertNull(buffer.flushAndClose());
        buffer.clear();
        assertThrows(IllegalMonitorStateException.class, ((AutoClosableReentrantLock) buffer.value)::close);
        // cloneBuffer makes a new wrapper with its own lock. clone keeps type 14, while a type-9
        // wrapper refuses to clone.
        TypedWrapper copy = (TypedWrapper) buffer.cloneBuffer();
        assertNotSame(buffer.value, copy.value);
        assertEquals(14, ((TypedWrapper) buffer.clone()).type);
        assertThrows(CloneNotSupportedException.class, () -> new TypedWrapper(9).clone());
    }

    /**
     * A minimal provider, so that Robolectric can create one with a context and a calling package.
     */
    public static class Provider extends io.sentry.android.core.T_2 {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void checkUriPermissionRefusesOtherCallersOnlyOnApi26To28() {
        Provider provider = Robolectric.setupContentProvider(Provider.class);
        TypedWrapper check = new TypedWrapper(6);
        // SDK_INT is forced to 28 and set back to 35 in finally, so the last check runs at 35 even
        // if an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            // At 28 a missing caller and a foreign caller both get SecurityException, while the
            // provider's own package passes. Once SDK_INT is back at 35, a foreign caller passes
            // as well.
            assertThrows(SecurityException.class, () -> check.checkUriPermission(provider));
            Shadows.shadowOf(provider).setCallingPackage("other.app");
            assertThrows(SecurityException.class, () -> check.checkUriPermission(provider));
            Shadows.shadowOf(provider).setCallingPackage(provider.getContext().getPackageName());
            check.checkUriPermission(provider);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        Shadows.shadowOf(provider).setCallingPackage("other.app");
        check.checkUriPermission(provider);
    }
}

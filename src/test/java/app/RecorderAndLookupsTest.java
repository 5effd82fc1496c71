/*
 * Covers TypedWrapper roles that pick a recorder provider (type 26), send a PendingIntent over a
 * Binder (type 24), merge annotation maps (type 16) and look up a component (type 23). Each test
 * builds the wrapper from its type number and a target, then checks the object it holds in value
 * or what it hands on.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Binder;
import android.os.Parcel;
import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecorderAndLookupsTest {
    @Test
    public void createRecorderPicksTheProviderByKindAndReleasesTheOldOne() {
        // Before any createRecorder call the surface, texture and height getters give null, null
        // and 0.
        TypedWrapper recorder = new TypedWrapper(26, false);
        assertNull(recorder.getOutputSurface());
        assertNull(recorder.getSurfaceTexture());
        assertEquals(0, recorder.getVideoHeight());
        // In the config, d is the texture, c the height that getVideoHeight later reports, and f
        // the kind that selects the provider.
        G3.f_2 config = new G3.f_2();
        config.d = new SurfaceTexture(0);
        config.c = 720;
        config.f = 17;
        y3.f_2 target = new y3.f_2();
        // Kind 17 yields a G3.k_2 that holds the texture and a valid output surface, and the
        // wrapper registers itself in target.f.
        recorder.createRecorder(config, target);
        G3.k_2 textureProvider = (G3.k_2) recorder.value;
        assertSame(config.d, textureProvider.i);
        assertSame(textureProvider.j, recorder.getOutputSurface());
        assertTrue(textureProvider.j.isValid());
        assertSame(config.d, recorder.getSurfaceTexture());
        assertEquals(720, recorder.getVideoHeight());
        assertSame(recorder, target.f);
        config.f = 21;
        // Switching to kind 21 replaces the provider, and the old provider's surface is released,
        // as isValid now shows.
        recorder.createRecorder(config, target);
        assertFalse(textureProvider.j.isValid());
        assertSame(config.d, ((G3.j_2) recorder.value).j);
        config.f = 0;
        // With kind 0 the provider depends on the target: a y3.e_2 target gives a G3.h, and a
        // y3.f_2 target gives a G3.b_2 holding the texture.
        recorder.createRecorder(config, new y3.e_2());
        assertTrue(recorder.value instanceof G3.h);
        recorder.createRecorder(config, target);
        assertSame(config.d, ((G3.b_2) recorder.value).k);
    }

    @Test
    public void acceptSendsThePendingIntentToTheServiceAndCompletes() {
        PendingIntent intent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0,
                new Intent("app.SEND"), PendingIntent.FLAG_IMMUTABLE);
        List<Object> calls = new ArrayList<>();
        M2.u_2 client = new M2.u_2();
        // The Binder checks the interface token, then records the transaction code, the int
        // written before the intent, and the intent read back from the parcel.
        client.a = new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(M2.z_2.DESCRIPTOR);
                calls.add(code);
                calls.add(data.readInt());
                calls.add(PendingIntent.CREATOR.createFromParcel(data));
                return true;
            }
        };
        R2.e_2 completion = new R2.e_2();
        // accept sends transaction 6 carrying 1 and the intent, then completes completion with a
        // null result.
        new TypedWrapper(24, intent).accept(client, completion);
        assertEquals(List.of(6, 1, intent), calls);
        assertTrue(completion.b.isDone());
        assertNull(completion.b.join());
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface First { }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Shared { int value(); }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Last { }

    @First @Shared(1) static class Fallback { }

    @Shared(2) @Last static class Primary { }

    /**
     * Builds a type-16 wrapper over a map from annotation type to annotation, the shape that
     * mergeAnnotations reads.
     */
    private static TypedWrapper annotations(Class<?> annotated) {
        HashMap map = new HashMap();
        for (Annotation annotation : annotated.getAnnotations()) {
            map.put(annotation.annotationType(), annotation);
        }
        return new TypedWrapper(16, map);
    }

    @Test
    public void mergeAnnotationsLetsPrimaryWinAndPassesEmptySidesThrough() {
        TypedWrapper fallback = annotations(Fallback.class);
        TypedWrapper primary = annotations(Primary.class);
        // The three distinct types survive the merge: for Shared, primary's value 2 wins, while
        // First comes unchanged from fallback.
        TypedWrapper merged = TypedWrapper.mergeAnnotations(primary, fallback);
        assertEquals(3, merged.size());
        assertEquals(2, ((Shared) merged.getAnnotation(Shared.class)).value());
        assertSame(fallback.getAnnotation(First.class), merged.getAnnotation(First.class));
        // When one side is empty or null, the call returns the other wrapper itself rather than a
        // new one.
        TypedWrapper empty = new TypedWrapper(16, new HashMap());
        assertSame(fallback, TypedWrapper.mergeAnnotations(empty, fallback));
        assertSame(fallback, TypedWrapper.mergeAnnotations(null, fallback));
        assertSame(primary, TypedWrapper.mergeAnnotations(primary, empty));
        assertSame(primary, TypedWrapper.mergeAnnotations(primary, null));
        // A type-16 wrapper built with false holds no map: toString shows [null], size is 0 and
        // lookups give null.
        TypedWrapper unset = new TypedWrapper(16, false);
        assertEquals("[null]", unset.toString());
        assertEquals(0, unset.size());
        assertNull(unset.getAnnotation(Shared.class));
    }

    @Test
    public void getFromSourceGivesWhatTheContainerHoldsForTheSource() {
        k2.J_2 components = new k2.J_2();
        components.d.a.put(String.class, "component");
        // getFromSource returns the entry of components.d.a for the class given to k2.g_2, or null
        // when that class has no entry.
        TypedWrapper lookup = new TypedWrapper(23, components);
        assertEquals("component", lookup.getFromSource(new k2.g_2(String.class)));
        assertNull(lookup.getFromSource(new k2.g_2(Integer.class)));
    }
}

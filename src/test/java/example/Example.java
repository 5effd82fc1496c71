/*
 * Runs three jobs and prints their results instead of asserting them. The dispatcher task is
 * queued in a deque and run with forEach. The merge uses the Test annotation on run as primary and
 * the class's RunWith as fallback. The parse stack builds one object with one entry.
 */
package example;

import app.RequestDispatcher;
import app.TypedWrapper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls a few of the library's jobs under Robolectric and prints what they return. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        RequestDispatcher.INSTANCE.enqueueRequest(tasks::add,
                state -> System.out.println("observer got the state: " + state));
        // forEach runs only the task already queued, so the observer prints once.
        tasks.forEach(Runnable::run);

        HashMap primary = new HashMap();
        primary.put(Test.class, Example.class.getMethod("run").getAnnotation(Test.class));
        HashMap fallback = new HashMap();
        fallback.put(RunWith.class, Example.class.getAnnotation(RunWith.class));
        // The two sides share no annotation type, so the merge keeps both and size prints 2.
        TypedWrapper merged = TypedWrapper.mergeAnnotations(new TypedWrapper(16, primary), new TypedWrapper(16, fallback));
        System.out.println("merged annotations: " + merged.size() + " " + merged);

        TypedWrapper stack = new TypedWrapper(9);
        ((ArrayList) stack.value).add(new io.sentry.C0_2());
        ((ArrayList) stack.value).add(new io.sentry.D0_2("answer"));
        stack.pushValue(new io.sentry.z0_2(42));
        // This popPair closes the outermost level, so it prints true, and the last entry's value
        // is the map with answer bound to 42.
        System.out.println("parse stack done: " + stack.popPair() + " " + stack.peekLast().getValue());
    }
}

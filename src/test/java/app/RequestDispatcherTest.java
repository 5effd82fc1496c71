/*
 * Checks that RequestDispatcher.INSTANCE hands its state to each enqueued observer through the
 * executor given with it, and that enqueueing the same observer twice delivers only once. The
 * executor only queues tasks, and runTasks drains the queue, including any tasks added while it
 * drains.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestDispatcherTest {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    /**
     * Queuing the tasks instead of running them lets the test check that nothing is delivered
     * before runTasks.
     */
    private final D.a_2 queuedExecutor = tasks::add;

    private void runTasks() {
        while (!tasks.isEmpty()) {
            tasks.poll().run();
        }
    }

    @Test
    public void eachObserverGetsTheStateOnceThroughItsExecutor() {
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        RequestDispatcher.INSTANCE.enqueueRequest(queuedExecutor, first::add);
        RequestDispatcher.INSTANCE.enqueueRequest(queuedExecutor, second::add);
        // Nothing has arrived yet, because delivery waits for the executor's tasks to run.
        assertTrue(first.isEmpty() && second.isEmpty());
        runTasks();
        assertEquals(List.of(RequestDispatcher.DEFAULT_CONFIG), first);
        assertEquals(List.of(RequestDispatcher.DEFAULT_CONFIG), second);
    }

    @Test
    public void enqueueingAnObserverAgainDeactivatesItsEarlierEntry() {
        List<Object> received = new ArrayList<>();
        l0.a_2 observer = received::add;
        RequestDispatcher.INSTANCE.enqueueRequest(queuedExecutor, observer);
        // The second enqueue deactivates the first entry, so its queued task hands nothing over
        // and received gets one state.
        RequestDispatcher.INSTANCE.enqueueRequest(queuedExecutor, observer);
        runTasks();
        assertEquals(1, received.size());
    }
}

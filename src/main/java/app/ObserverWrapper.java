/*
 * Pairs one observer, held by its key, with the executor that delivers the state to it.
 */
package app;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverWrapper {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final ObservableState state;
    public final D.a_2 executor;
    public final TypedWrapper key;

    public ObserverWrapper(ObservableState state, D.a_2 executor, TypedWrapper key) {
        this.state = state;
        this.executor = executor;
        this.key = key;
    }

    /**
     * Has the executor hand the state to the observer while this wrapper is active; a wrapper made
     * inactive before the task runs hands nothing.
     */
    public void update(int version) {
        if (!this.active.get()) {
            return;
        }
        this.executor.execute(() -> {
            if (this.active.get()) {
                ((l0.a_2) this.key.value).a(this.state);
            }
        });
    }
}

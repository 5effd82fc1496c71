/*
 * Keeps one process-wide registry to which callers add observers, each paired with the executor
 * that delivers to it.
 */
package app;

public final class RequestDispatcher {
    public static final ObservableState DEFAULT_CONFIG = new ObservableState(true, null, null);
    public static final RequestDispatcher INSTANCE = new RequestDispatcher();
    public final ObserverRegistry queue = new ObserverRegistry(RequestDispatcher.DEFAULT_CONFIG);

    /**
     * Under the registry lock, removes any entry for this key, deactivating it and dropping it
     * from the active list, then installs a new wrapper built from the registry's current state.
     * update(0) runs after the lock is released, so delivery never holds it.
     */
    public final void enqueueRequest(D.a_2 executor, l0.a_2 observer) {
        ObserverRegistry registry = this.queue;
        TypedWrapper key = new TypedWrapper(0, observer);
        ObserverWrapper wrapper;
        synchronized (registry.lock) {
            ObserverWrapper previous = (ObserverWrapper) registry.observers.remove(key);
            if (previous != null) {
                previous.active.set(false);
                registry.activeObservers.remove(previous);
            }
            wrapper = new ObserverWrapper(registry.state, executor, key);
            registry.observers.put(key, wrapper);
            registry.activeObservers.add(wrapper);
        }
        wrapper.update(0);
    }
}

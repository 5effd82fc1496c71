/*
 * Holds the observers of one state, each under its key, and the lock that guards them.
 */
package app;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {
    public final Object lock = new Object();
    public final Map observers = new HashMap();
    public final Set activeObservers = new CopyOnWriteArraySet();
    public final ObservableState state;

    public ObserverRegistry(ObservableState state) {
        this.state = state;
    }
}

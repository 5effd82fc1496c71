/*
 * Holds the state that the observer registry hands to each observer.
 */
package app;

public final class ObservableState {
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public ObservableState(boolean enabled, Object first, Object second) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }
}

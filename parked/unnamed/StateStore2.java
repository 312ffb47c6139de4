/*
 * Declares a store that takes an AppState and returns a StateSnapshot.
 */
package unnamed;

public interface StateStore2 {
    public abstract void setState(AppState appState);

    public abstract StateSnapshot getState();
}

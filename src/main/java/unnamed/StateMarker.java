package unnamed;

/**
 * A state that ActiveState and WaitingState (with its code) stand for and that DeferredStateValue matches.
 */
public interface StateMarker {
}

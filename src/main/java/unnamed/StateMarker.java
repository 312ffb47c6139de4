package unnamed;

/**
 * A state that ActiveState and WaitingState (with its code) stand for and that DeferredStateValue matches; the Plex
 * link states are among them (PlexState).
 */
public interface StateMarker extends PlexState {
}

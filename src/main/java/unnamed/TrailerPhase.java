package unnamed;

/**
 * The trailer player's phase as the trailer's web player reports it (TrailerState.phase): the play/pause key pauses
 * while it plays or buffers, and starts over from 0 once it ended.
 */
public enum TrailerPhase {
    Playing,
    Buffering,
    Ended
}

package unnamed;

/**
 * Why a live stream is reconnected: it ended, its picture froze, it stalled while buffering, or
 * it failed. PlaybackController maps the ordinals onto the recovery causes in the same order.
 */
public enum StallState {
    ENDED,
    FROZEN,
    STALL,
    ERROR
}

package unnamed;

/** Cause of a reconnection that the on-screen display names; AUTH means the source is signed in again. */
public enum PlaybackEventType {
    ENDED,
    FROZEN_POSITION,
    REBUFFER,
    NETWORK_ERROR,
    AUTH
}

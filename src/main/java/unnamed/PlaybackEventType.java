/*
 * Kinds of playback event: frozen position or frames, rebuffering, end, network or auth failure.
 */
package unnamed;

public enum PlaybackEventType {
    FROZEN_POSITION,
    FROZEN_FRAMES,
    REBUFFER,
    ENDED,
    NETWORK_ERROR,
    AUTH;
}

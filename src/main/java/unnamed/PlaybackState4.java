package unnamed;

/**
 * Phase of the player: opening or buffering, playing, played to the end, failed. The media
 * session maps the ordinals onto Media3's buffering, ready, ended and idle states.
 */
public enum PlaybackState4 {
    LOADING,
    PLAYING,
    ENDED,
    ERROR
}

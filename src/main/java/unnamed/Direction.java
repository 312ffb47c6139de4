package unnamed;

/** The player action of a media key (AppHelpers5.mediaKeyToAction). */
public enum Direction {
    PAUSE,
    PLAY,
    TOGGLE,
    SEEK_FORWARD,
    SEEK_BACK,
    PREVIOUS,
    NEXT,
    NONE
}

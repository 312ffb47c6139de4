package unnamed;

/** The player action of a media key (AppHelpers5.mediaKeyToAction). ErrorScreenKt.zapChannel reads NEXT as ordinal 5 and PREVIOUS as 6. */
public enum Direction {
    PAUSE,
    PLAY,
    TOGGLE,
    SEEK_FORWARD,
    SEEK_BACK,
    NEXT,
    PREVIOUS,
    NONE
}

/*
 * Ordinals follow declaration order, so inserting a constant shifts every later ordinal wherever
 * ordinals are stored or switched on.
 */
package unnamed;

/**
 * Acciones del reproductor.
 */
public enum PlayerShortcut {
    PLAY_PAUSE,
    JUMP_BACK,
    JUMP_FORWARD,
    AUDIO,
    SUBS,
    ASPECT,
    CHANNELS,
    HISTORY,
    FAVORITE,
    RECORD,
    PIP,
    REPLAY,
    SLEEP,
    PLAYER,
    MY_LIST,
    MOVIES,
    SERIES,
    RECORDINGS,
    SETTINGS,
    GUIDE,
    AUDIO_SUBS,
    JUMP_BACK_MIN,
    JUMP_FORWARD_MIN,
    PREV_PROGRAMME,
    NEXT_PROGRAMME,
    LIVE_REWIND,
}

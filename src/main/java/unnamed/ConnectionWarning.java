package unnamed;

/** What starting live playback does to a running recording: nothing, or it takes the source's only connection. */
public enum ConnectionWarning {
    NONE,
    PLAYBACK_TAKES_CONNECTION
}

package unnamed;

/** Which engine the user prefers; AUTO lets playback fall back from one engine to the other. */
public enum EnginePreference {
    AUTO,
    EXO,
    VLC
}

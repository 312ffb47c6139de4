package unnamed;

/** Which playback engine decodes the stream. */
public enum PlayerEngine {
    EXO,
    VLC;
}

package unnamed;

/** Playback failed: the kind of failure and, for an HTTP failure, the response code. */
public final class PlaybackErrorEvent implements HdrState {
    public final PictureType kind;
    public final Integer httpCode;

    public PlaybackErrorEvent(PictureType kind, Integer httpCode) {
        this.kind = kind;
        this.httpCode = httpCode;
    }
}

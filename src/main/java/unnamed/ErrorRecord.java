package unnamed;

/** One playback failure of the session: its kind and the HTTP code, when there was one. */
public final class ErrorRecord {
    public final PictureType kind;
    public final Integer code;

    public ErrorRecord(PictureType kind, Integer code) {
        this.kind = kind;
        this.code = code;
    }
}

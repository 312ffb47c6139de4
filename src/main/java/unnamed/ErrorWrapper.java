package unnamed;

/** The trailer web player's failure as RenderCrashWebViewClient reports it to its handler: why it failed. */
public final class ErrorWrapper implements TrailerEvent {
    public final ErrorKind2 kind;

    public ErrorWrapper(ErrorKind2 kind) {
        this.kind = kind;
    }
}

package unnamed;

/** OK on a film or episode while a seek is pending: the seek is applied. (PlayerKeyHandler) */
public final class PendingSeekApply {
    public static final PendingSeekApply INSTANCE = new PendingSeekApply();

    private PendingSeekApply() {
    }
}

package unnamed;

/** A live player key that arms the pending seek. (PlayerKeyHandler) */
public final class PendingSeekAction {
    public static final PendingSeekAction INSTANCE = new PendingSeekAction();

    private PendingSeekAction() {
    }
}

package unnamed;

/** The live player's previous-channel key: back to the channel played before. (PlayerKeyHandler) */
public final class RecallPreviousAction {
    public static final RecallPreviousAction INSTANCE = new RecallPreviousAction();

    private RecallPreviousAction() {
    }
}

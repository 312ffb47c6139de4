package unnamed;

/** A live player key left to the player's other handling. (PlayerKeyHandler) */
public final class IgnoreAction {
    public static final IgnoreAction INSTANCE = new IgnoreAction();

    private IgnoreAction() {
    }
}

package unnamed;

/** A live player key that only counts as activity. (PlayerKeyHandler) */
public final class NoOpAction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }
}

package unnamed;

public interface ComposeNodeSlots {
    /**
     * Companion is the shared ComposeNodeFns singleton, not a separate object.
     */
    ComposeNodeFns Companion = ComposeNodeFns.INSTANCE;
}

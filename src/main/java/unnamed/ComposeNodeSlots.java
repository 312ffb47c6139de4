package unnamed;

public interface ComposeNodeSlots {
    /**
     * Companion is the shared ComposeNodeFns singleton, not a separate object.
     */
    ComposeNodeFns Companion = ComposeNodeFns.INSTANCE;

    // The companion read before the setters, which is never used, and the node setters under the names read here.
    ComposeNodeSlots a = null;
    x5 c = ComposeNodeFns.c, d = ComposeNodeFns.d, e = ComposeNodeFns.e, f = ComposeNodeFns.f;
    fe0 g = ComposeNodeFns.g;
    fe0 nodeEffect = ComposeNodeFns.nodeEffect;
    x5 setModifier = ComposeNodeFns.setModifier, setLocals = ComposeNodeFns.setLocals,
            setMeasurePolicy = ComposeNodeFns.setMeasurePolicy, setKeyHash = ComposeNodeFns.setKeyHash;
}

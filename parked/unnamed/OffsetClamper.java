package unnamed;

public abstract interface OffsetClamper {

    public OffsetClamperDefaults Companion = OffsetClamperDefaults.INSTANCE;

    public default Resolver getDefaultConfig() {
        return OffsetClamperDefaults.DEFAULT_RESOLVER;
    }

    // Returns 0 when the child already fits, otherwise the smaller of the two shifts that bring it into view.
    public default float clampOffset(float leadingEdge, float childSize, float containerSize) {
        float trailingEdge = leadingEdge + childSize;
        // Example with container 100 and child 50: leading -10 gives -10; leading 70 gives 20
        // (trailing 120 minus 100). A child overflowing both edges gives 0.
        return (leadingEdge >= 0.0f && trailingEdge <= containerSize) || (leadingEdge < 0.0f && trailingEdge > containerSize) ? 0.0f : Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize) ? leadingEdge : trailingEdge - containerSize;
    }
}

package unnamed;

/* Value supplier that returns LayoutNode */
public interface ValueSupplier2 {
    /**
     * Called whenever a LayoutNode is needed; each call returns one.
     */
    LayoutNode supply();
}

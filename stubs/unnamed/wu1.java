// Stand-in name for Compose foundation's LazyGridSlots (internal there), as the first-commit copy of a vertical grid's
// column measure (ComposeLambdaSwitch 24) returns it: the columns' widths and their x positions.
package unnamed;

public final class wu1 {
    public final int[] sizes;
    public final int[] positions;

    public wu1(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}

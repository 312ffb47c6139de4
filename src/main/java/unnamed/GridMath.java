package unnamed;

/** The compact catalogue grid's column count (CatalogContent). */
public final class GridMath {
    /** The narrowest cell, in dp, that a poster and its caption fit in. */
    private static final float MIN_CELL = 110.0F;

    private GridMath() {
    }

    /** How many cells of at least MIN_CELL dp, spacing dp apart, fit in width dp: 1 to maxColumns. */
    public static int columnsFor(float width, float spacing, int maxColumns) {
        int columns = (int) ((width + spacing) / (MIN_CELL + spacing));
        return Math.max(1, Math.min(maxColumns, columns));
    }
}

package unnamed;

/** The catalogue's split grid: its columns when no preference of 4 to 6 is set (CatalogContent). */
public final class GridDefaults {
    public static final int COLUMNS = 5;

    private GridDefaults() {
    }
}

package unnamed;

/**
 * The stats screen's tab widths (StatsComposablesKt's tab row), measured once per list, density and font loader:
 * each tab's width in pixels, its label clamped to the row's maximum, and whether the label fitted before the clamp.
 */
public final class ColumnWidths {
    public final int[] widths;
    public final boolean[] fits;

    public ColumnWidths(int[] widths, boolean[] fits) {
        this.widths = widths;
        this.fits = fits;
    }
}

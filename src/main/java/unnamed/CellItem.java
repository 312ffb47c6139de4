package unnamed;

/**
 * A poster card of a category shelf (CategoryCellContent's cells, StatsComposablesKt's SummaryCard): the image's
 * address, the title shown under it, and the TMDB id the image falls back to when the address gives nothing.
 * The fields keep the names the card reads them by.
 */
public final class CellItem {
    public final String titleText;
    public final String titleLabel;
    public final Integer imageTag;

    public CellItem(String imageUrl, String title, Integer tmdbId) {
        this.titleText = imageUrl;
        this.titleLabel = title;
        this.imageTag = tmdbId;
    }
}

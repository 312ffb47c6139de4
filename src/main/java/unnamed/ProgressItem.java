package unnamed;

/**
 * A film or series poster of the catalog rows and the home top list, with how far it was watched: its id (the
 * series' or film's row id), title, poster, year and rating, its rank or channel number, its age rating (shown as
 * the parental label), the part watched (0 to 1) and whether it was watched to the end; its poster's badges: a quality
 * label ("4K", "FHD"), the HD mark, and whether it is new. The list keys read the id (EntityFieldMapper and
 * MappingFunction2 read it under other names).
 */
public final class ProgressItem {
    public final long id;
    public final String title;
    public final String imageUrl;
    public final Integer year;
    public final Double rating;
    public final Integer number;
    public final Integer labelValue;
    public final float progress;
    public final boolean isFinished;
    public final String qualityLabel;
    public final boolean hd;
    public final boolean isNew;

    public ProgressItem(long id, String title, String imageUrl, Integer year, Double rating, Integer number,
            Integer labelValue, float progress, boolean isFinished, String qualityLabel, boolean hd, boolean isNew) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.year = year;
        this.rating = rating;
        this.number = number;
        this.labelValue = labelValue;
        this.progress = progress;
        this.isFinished = isFinished;
        this.qualityLabel = qualityLabel;
        this.hd = hd;
        this.isNew = isNew;
    }
}

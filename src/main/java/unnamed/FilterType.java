package unnamed;

/**
 * The sorts of the film and series catalogue, in the order the catalogue queries branch on: source order, recently
 * added, rating, title. code is the sort number that MovieDao and SeriesDao order by.
 */
public enum FilterType {
    PROVIDER(0),
    RECENT(1),
    RATING(2),
    TITLE(3);

    /** Kotlin's enum entries, as the filter chips read them. */
    public static final java.util.List<FilterType> entries = java.util.Arrays.asList(values());

    public final int code;

    FilterType(int code) {
        this.code = code;
    }
}

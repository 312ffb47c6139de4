package unnamed;

/**
 * The release periods of the catalogue filter, in the order StringResources.getPeriodName names them. start and end
 * are the years the catalogue queries keep (0 leaves that side open).
 */
public enum Option2 {
    ALL(0, 0),
    Y2020S(2020, 2029),
    Y2010S(2010, 2019),
    Y2000S(2000, 2009),
    Y1990S(1990, 1999),
    OLDER(0, 1989);

    /** Kotlin's enum entries, as the filter chips read them. */
    public static final java.util.List<Option2> entries = java.util.Arrays.asList(values());
    /** The entries under the name the period chip steps through them by. */
    public static final java.util.List<Option2> DEFAULT = entries;

    public final int start;
    public final int end;

    Option2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

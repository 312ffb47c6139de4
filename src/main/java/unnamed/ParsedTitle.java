/*
 * Immutable value for a media title broken into kind, title, year, series title, season and
 * episode. Equality compares all six fields and hashCode mixes them in the same order, so equal
 * instances hash alike. kind must be non-null for hashCode, while the other fields may be null.
 */
package unnamed;

/**
 * A media title split into its parts.
 */
public final class ParsedTitle {
    public final MediaKind kind;
    public final Integer year;
    public final Integer episode;
    public final String title;
    public final String seriesTitle;
    public final Integer season;

    public ParsedTitle(MediaKind kind2, String title2, Integer year2, String seriesTitle2, Integer season2, Integer episode2) {
        this.kind = kind2;
        this.title = title2;
        this.year = year2;
        this.seriesTitle = seriesTitle2;
        this.season = season2;
        this.episode = episode2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedTitle)) {
            return false;
        }
        ParsedTitle parsedTitle = (ParsedTitle) other;
        // kind is compared by reference; the other five go through ValueUtils.areEqual.
        if (this.kind != parsedTitle.kind || !ValueUtils.areEqual(this.title, parsedTitle.title) || !ValueUtils.areEqual(this.year, parsedTitle.year) || !ValueUtils.areEqual(this.seriesTitle, parsedTitle.seriesTitle) || !ValueUtils.areEqual(this.season, parsedTitle.season) || !ValueUtils.areEqual(this.episode, parsedTitle.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from kind's hash times 31, combined with the title by HashUtils.combine.
        int e = HashUtils.combine(this.kind.hashCode() * 31, 31, this.title);
        Integer num = this.year;
        int i = 0;
        // Each remaining field adds its hash, or 0 when null, and the sum is then multiplied by
        // 31, except after episode, the last term.
        int hashCode = (e + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.seriesTitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.season;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.episode;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Prints under the label Parsed.
        return "Parsed(kind=" + this.kind + ", title=" + this.title + ", year=" + this.year + ", seriesTitle=" + this.seriesTitle + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}

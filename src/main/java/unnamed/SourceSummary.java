/*
 * Immutable summary of a source: its name and kind with counts of channels, movies and series,
 * plus value equality, hashing and a text form.
 */
package unnamed;

public final class SourceSummary {
    public final String name;
    public final String kind;
    public final int channels;
    public final int movies;
    public final int series;

    /**
     * The constructor takes the counts first, unlike the field order.
     */
    public SourceSummary(int channels, int movies, int series, String name, String kind) {
        this.name = name;
        this.kind = kind;
        this.channels = channels;
        this.movies = movies;
        this.series = series;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SourceSummary)) {
            return false;
        }
        var record = (SourceSummary) object;
        // name and kind go through ObjectUtils.safeEquals, but hashCode calls name.hashCode(), so
        // name must be non-null wherever a summary is hashed.
        if (ObjectUtils.safeEquals(this.name, record.name)
            && ObjectUtils.safeEquals(this.kind, record.kind)
            && this.channels == record.channels
            && this.movies == record.movies)
            return this.series == record.series;
        return false;
    }

    public final int hashCode() {
        // Folds name, kind, channels and movies with multiplier 31, then adds series last.
        return Integer.hashCode(this.series) +
            StringFormatter2.addInt(this.movies,
                StringFormatter2.addInt(this.channels, (HashHelper.addString(this.name.hashCode() * 31, 31, this.kind)), 31), 31);
    }

    public final String toString() {
        // The text follows field order and ends with the series count and ")".
        var builder = StringUtils.builderOf("SourceSummary(name=", this.name, ", kind=", this.kind, ", channels=");
        StringFormatter2.appendIntPair(this.channels, this.movies, ", movies=", ", series=", builder);
        return StringFormatter2.finishWithInt(this.series, ")", builder);
    }
}

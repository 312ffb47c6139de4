/*
 * Immutable value holder for the details of one VOD item: thirteen nullable fields, all strings
 * except rating, which is a Double. equals and hashCode both cover every field in declaration
 * order, so equal objects hash alike. toString lists the fields in that same order.
 */
package unnamed;

/**
 * Every field is final and may be null; the constructor stores its arguments unchanged.
 */
public final class VodInfo {
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String duration;
    public final String releaseDate;
    public final Double rating;
    public final String backdrop;
    public final String trailer;
    public final String tmdbId;
    public final String country;
    public final String originalName;
    public final String poster;


    public VodInfo(String plot, String cast, String director, String genre, String duration, String releaseDate, Double rating, String backdrop, String trailer, String tmdbId, String country, String originalName, String poster) {
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.duration = duration;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.backdrop = backdrop;
        this.trailer = trailer;
        this.tmdbId = tmdbId;
        this.country = country;
        this.originalName = originalName;
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // A null or a value of any other type is never equal.
        if (!(obj instanceof VodInfo)) {
            return false;
        }
        VodInfo vodInfo = (VodInfo) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; rating
        // is compared as a boxed Double.
        if (!ObjectUtils.safeEquals(this.plot, vodInfo.plot) || !ObjectUtils.safeEquals(this.cast, vodInfo.cast) || !ObjectUtils.safeEquals(this.director, vodInfo.director) || !ObjectUtils.safeEquals(this.genre, vodInfo.genre) || !ObjectUtils.safeEquals(this.duration, vodInfo.duration) || !ObjectUtils.safeEquals(this.releaseDate, vodInfo.releaseDate) || !ObjectUtils.safeEquals(this.rating, vodInfo.rating) || !ObjectUtils.safeEquals(this.backdrop, vodInfo.backdrop) || !ObjectUtils.safeEquals(this.trailer, vodInfo.trailer) || !ObjectUtils.safeEquals(this.tmdbId, vodInfo.tmdbId) || !ObjectUtils.safeEquals(this.country, vodInfo.country) || !ObjectUtils.safeEquals(this.originalName, vodInfo.originalName) || !ObjectUtils.safeEquals(this.poster, vodInfo.poster)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String plot = this.plot;
        // Holds the poster's hash and stays 0 when poster is null.
        int i = 0;
        // Each step computes (running + fieldHash) * 31, with a null field counting as 0. For
        // example, plot "a" (hash 97) gives 3007, and a null cast then gives (3007 + 0) * 31 =
        // 93217. Int overflow wraps silently.
        int hashCode = (plot == null ? 0 : plot.hashCode()) * 31;
        String cast = this.cast;
        int hashCode2 = (hashCode + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int hashCode3 = (hashCode2 + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        int hashCode4 = (hashCode3 + (genre == null ? 0 : genre.hashCode())) * 31;
        String duration = this.duration;
        int hashCode5 = (hashCode4 + (duration == null ? 0 : duration.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int hashCode6 = (hashCode5 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        Double rating = this.rating;
        // Double.hashCode works from the bit pattern, so 0.0 and -0.0 give different
        // contributions.
        int hashCode7 = (hashCode6 + (rating == null ? 0 : rating.hashCode())) * 31;
        String backdrop = this.backdrop;
        int hashCode8 = (hashCode7 + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String trailer = this.trailer;
        int hashCode9 = (hashCode8 + (trailer == null ? 0 : trailer.hashCode())) * 31;
        String tmdbId = this.tmdbId;
        int hashCode10 = (hashCode9 + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        String country = this.country;
        int hashCode11 = (hashCode10 + (country == null ? 0 : country.hashCode())) * 31;
        String originalName = this.originalName;
        int hashCode12 = (hashCode11 + (originalName == null ? 0 : originalName.hashCode())) * 31;
        String poster = this.poster;
        // The last field is added without a final multiply by 31.
        if (poster != null) {
            i = poster.hashCode();
        }
        return hashCode12 + i;
    }

    @Override
    public final String toString() {
        String plot = this.plot;
        String cast = this.cast;
        String director = this.director;
        String genre = this.genre;
        String duration = this.duration;
        String releaseDate = this.releaseDate;
        Double rating = this.rating;
        String backdrop = this.backdrop;
        String trailer = this.trailer;
        String tmdbId = this.tmdbId;
        String country = this.country;
        String originalName = this.originalName;
        String poster = this.poster;
        // Builds "VodInfo(plot=…, cast=…, …)" with the fields in declaration order.
        StringBuilder builder = StringUtils.builderOf("VodInfo(plot=", plot, ", cast=", cast, ", director=");
        StringUtils.appendAll(builder, director, ", genre=", genre, ", duration=");
        StringUtils.appendAll(builder, duration, ", releaseDate=", releaseDate, ", rating=");
        // StringBuilder.append of a null Double writes "null".
        builder.append(rating);
        builder.append(", backdrop=");
        builder.append(backdrop);
        builder.append(", trailer=");
        StringUtils.appendAll(builder, trailer, ", tmdbId=", tmdbId, ", country=");
        StringUtils.appendAll(builder, country, ", originalName=", originalName, ", poster=");
        // Appends the poster and the closing parenthesis, then returns the finished string.
        return StringUtils.finishWith(builder, poster, ")");
    }
}

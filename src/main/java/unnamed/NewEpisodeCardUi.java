/*
 * Value holder for one new-episode card. equals compares every field, hashCode uses a
 * 31-multiplier scheme, and toString lists every field. The object fields are compared through
 * ObjectUtils.safeEquals, while seriesId, airAt and aired are compared directly.
 */
package unnamed;

public final class NewEpisodeCardUi {
    public final long seriesId;
    public final String title;
    public final String poster;
    public final Integer year;
    public final Double rating;
    public final Integer season;
    public final Integer number;
    public final long airAt;
    public final boolean aired;

    public NewEpisodeCardUi(long seriesId, String title, String poster, Integer year, Double rating, Integer season, Integer number, long airAt, boolean aired) {
        this.seriesId = seriesId;
        this.title = title;
        this.poster = poster;
        this.year = year;
        this.rating = rating;
        this.season = season;
        this.number = number;
        this.airAt = airAt;
        this.aired = aired;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NewEpisodeCardUi o1)) {
            return false;
        } else {
            if (this.seriesId != o1.seriesId) {
                return false;
            } else if (!ObjectUtils.safeEquals(this.title, o1.title)) {
                return false;
            } else if (!ObjectUtils.safeEquals(this.poster, o1.poster)) {
                return false;
            } else if (!ObjectUtils.safeEquals(this.year, o1.year)) {
                return false;
            } else if (!ObjectUtils.safeEquals(this.rating, o1.rating)) {
                return false;
            } else if (!ObjectUtils.safeEquals(this.season, o1.season)) {
                return false;
            } else if (!ObjectUtils.safeEquals(this.number, o1.number)) {
                return false;
            } else if (this.airAt != o1.airAt) {
                return false;
            } else if (this.aired != o1.aired) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from seriesId. Each later field's hash is added and the sum multiplied
        // by 31. The title and airAt steps go through HashHelper.combine and
        // StringFormatter2.mixLong with the same (hash*31, 31, value) argument shape.
        int hc = Long.hashCode(this.seriesId);
        hc = HashHelper.combine(hc * 31, 31, this.title);
        final String s = this.poster;
        // A null field adds 0, so a null poster and a poster whose hashCode is 0 hash alike;
        // equals still tells them apart.
        hc = (hc + (s == null ? 0 : s.hashCode())) * 31;
        final Integer year = this.year;
        hc = (hc + (year == null ? 0 : year.hashCode())) * 31;
        final Double rating = this.rating;
        hc = (hc + (rating == null ? 0 : rating.hashCode())) * 31;
        final Integer season = this.season;
        hc = (hc + (season == null ? 0 : season.hashCode())) * 31;
        final Integer number = this.number;
        hc = StringFormatter2.mixLong((hc + (number == null ? 0 : number.hashCode())) * 31, 31, this.airAt);
        // aired is added last, with no multiply after it. Two cards differing only in aired
        // therefore differ by 1231 - 1237 = -6, from Boolean.hashCode of true and false.
        hc += Boolean.hashCode(this.aired);
        return hc;
    }

    @Override
    public final String toString() {
        return "NewEpisodeCardUi(seriesId=" + this.seriesId + ", title=" + this.title + ", poster=" + this.poster + ", year=" + this.year + ", rating=" + this.rating + ", season=" + this.season + ", number=" + this.number + ", airAt=" + this.airAt + ", aired=" + this.aired + ")";
    }
}

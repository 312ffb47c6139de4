/*
 * Immutable value of six fields whose equals, hashCode and toString each cover every field. Two
 * identities are equal only when kind, title, year, tmdbId, season and episode all pass xf3.q
 * pairwise, checked in that order.
 */
package unnamed;

/**
 * Identity of an item for Trakt; kind and title are required, the rest may be null.
 */
public final class TraktIdentity {

    public final String kind;
    public final String title;
    public final Integer year;
    public final Integer tmdbId;
    public final Integer season;
    public final Integer episode;

    public TraktIdentity(String kind, String title, Integer year, Integer tmdbId,
                         Integer season, Integer episode) {
        // These getClass calls throw NullPointerException on a null kind or title before any field
        // is assigned.
        kind.getClass();
        title.getClass();
        this.kind = kind;
        this.title = title;
        this.year = year;
        this.tmdbId = tmdbId;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraktIdentity)) {
            return false;
        }
        TraktIdentity other = (TraktIdentity) o;
        if (!xf3.q(kind, other.kind)) {
            return false;
        }
        if (!xf3.q(title, other.title)) {
            return false;
        }
        if (!xf3.q(year, other.year)) {
            return false;
        }
        if (!xf3.q(tmdbId, other.tmdbId)) {
            return false;
        }
        if (!xf3.q(season, other.season)) {
            return false;
        }
        if (!xf3.q(episode, other.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. A null year, tmdbId,
        // season or episode adds 0, so a null year and a year of 0 contribute the same amount.
        int hash = h78.b(kind.hashCode() * 31, 31, title);
        Integer year = this.year;
        int withYear = (hash + (year == null ? 0 : year.hashCode())) * 31;
        Integer tmdbId = this.tmdbId;
        int withTmdb = (withYear + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        Integer season = this.season;
        int withSeason = (withTmdb + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        return withSeason + (episode != null ? episode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // tmdbId is printed under the label "tmdb=", and null optional fields print as "null", for
        // example year=null.
        return mr0.q("TraktIdentity(kind=", kind, ", title=", title, ", year=").append(year).append(", tmdb=").append(tmdbId)
                .append(", season=").append(season).append(", episode=").append(episode).append(")").toString();
    }
}

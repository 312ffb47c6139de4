/*
 * A value for one episode's season, number, name, air time, image and summary, each of which may
 * be null, compared and hashed by all six fields together.
 */
package unnamed;

import java.util.Objects;

/** One episode of a show's guide entry (TvShowInfo's previous and next), as AppHelpers4.parseEpisode reads it. */
public final class EpisodeInfo {
    public final Integer season;
    public final Integer number;
    public final String name;
    public final Long airAt;
    public final String image;
    public final String summary;

    public EpisodeInfo(Integer season, Integer number, String name, Long airAt, String image, String summary) {
        this.season = season;
        this.number = number;
        this.name = name;
        this.airAt = airAt;
        this.image = image;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof EpisodeInfo)) {
            return false;
        }
        EpisodeInfo other = (EpisodeInfo) obj;
        // Objects.equals counts two nulls as equal, so two infos that both lack an air time but
        // match otherwise are equal.
        return Objects.equals(season, other.season) && Objects.equals(number, other.number) && Objects.equals(name, other.name)
                && Objects.equals(airAt, other.airAt) && Objects.equals(image, other.image) && Objects.equals(summary, other.summary);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal infos always give equal hashes, as hash
        // sets and maps need.
        return Objects.hash(season, number, name, airAt, image, summary);
    }
}

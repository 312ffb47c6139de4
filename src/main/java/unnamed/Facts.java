/*
 * Immutable value holder for descriptive metadata: a genre set, a people list, an optional
 * director and an optional year. Equality, hashing and toString all cover the four fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class Facts {
    public final Set genres;
    public final List people;
    public final String director;
    public final Integer year;

    public Facts(Set genres, List people, String director, Integer year) {
        // getClass throws NullPointerException when genres is null, so genres is required. The
        // other three arguments are not checked here.
        genres.getClass();
        this.genres = genres;
        this.people = people;
        this.director = director;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // genres, director and year go through safeEquals, while people is compared with its
            // own equals, so a null people list would throw here.
            return obj instanceof Facts
                && ObjectUtils.safeEquals(this.genres, ((Facts) obj).genres)
                && this.people.equals(((Facts) obj).people)
                && ObjectUtils.safeEquals(this.director, ((Facts) obj).director)
                && ObjectUtils.safeEquals(this.year, ((Facts) obj).year);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int genresHash = this.genres.hashCode() * 31;
        List people = this.people;
        int combined = HashUtils.combine(people, genresHash, 31);
        String director = this.director;
        // Follows the usual 31-multiplier chain, with each nullable field adding 0 when null.
        // people is folded in by HashUtils.combine.
        int withDirector = (combined + (director == null ? 0 : director.hashCode())) * 31;
        Integer year = this.year;
        return withDirector + (year != null ? year.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Facts(genres=" + this.genres + ", people=" + this.people + ", director=" + this.director + ", year=" + this.year + ")";
    }
}

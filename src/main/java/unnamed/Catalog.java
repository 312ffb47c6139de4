/*
 * Value holder for a media catalog: movie and series category lists, movie and series lists, and
 * an insertion-ordered episodes map. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Catalog {
    public final ArrayList movieCategories;
    public final ArrayList seriesCategories;
    public final ArrayList movies;
    public final ArrayList series;
    public final LinkedHashMap episodes;

    /**
     * The given collections are stored themselves, not copied, so later changes to them change
     * equality, hash and string form.
     */
    public Catalog(ArrayList movieCategories, ArrayList seriesCategories, ArrayList movies, ArrayList series, LinkedHashMap episodes) {
        this.movieCategories = movieCategories;
        this.seriesCategories = seriesCategories;
        this.movies = movies;
        this.series = series;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            return false;
        }
        Catalog instance = (Catalog) obj;
        // Fields are compared in declaration order, and the first unequal one returns false
        // without checking the rest.
        if (!this.movieCategories.equals(instance.movieCategories)) {
            return false;
        }
        if (!this.seriesCategories.equals(instance.seriesCategories)) {
            return false;
        }
        if (!this.movies.equals(instance.movies)) {
            return false;
        }
        if (!this.series.equals(instance.series)) {
            return false;
        }
        return this.episodes.equals(instance.episodes);
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes in field order with multiplier 31, as (((a*31 + b)*31 + c)*31 +
        // d)*31 + e, over the same fields equals compares.
        int iHashCode = this.movieCategories.hashCode() * 31;
        return this.episodes.hashCode() + ((this.series.hashCode() + ((this.movies.hashCode() + ((this.seriesCategories.hashCode() + iHashCode) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Catalog(movieCategories=" + this.movieCategories + ", seriesCategories=" + this.seriesCategories + ", movies=" + this.movies + ", series=" + this.series + ", episodes=" + this.episodes + ")";
    }
}

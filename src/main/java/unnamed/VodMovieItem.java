/*
 * VodEntry wrapping one MovieEntity; equality, hashCode and the VodMovie(movie=...) text all come
 * from that movie, so items wrapping equal movies are equal and hash alike.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;

public final class VodMovieItem implements VodEntry {
    public final MovieEntity movie;

    public VodMovieItem(MovieEntity movie) {
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check comes first, so an item equals itself without calling movie.equals.
        if (this != o) {
            if (o instanceof VodMovieItem) {
                VodMovieItem other = (VodMovieItem) o;
                if (movie.equals(other.movie)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return movie.hashCode();
    }

    @Override
    public final String toString() {
        return "VodMovie(movie=" + movie + ")";
    }
}

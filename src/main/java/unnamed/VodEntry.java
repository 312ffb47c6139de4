package unnamed;

/**
 * An entry of the on-demand catalogue; VodMovieItem is a film.
 */
public interface VodEntry {
}

/*
 * The two content kinds, series and movie, in that order.
 */
package unnamed;

public enum ContentType {
    SERIES,
    MOVIE
}

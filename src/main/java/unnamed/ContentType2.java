/*
 * Two content kinds; ordinal() gives 0 for MOVIE and 1 for SERIES.
 */
package unnamed;

public enum ContentType2 {
    MOVIE,
    SERIES;
}

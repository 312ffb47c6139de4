/*
 * Three cache strategy choices, NONE, MEMORY and ORDER, with no behaviour attached.
 */
package unnamed;

public enum CacheStrategy {
    NONE,
    MEMORY,
    ORDER;

    private CacheStrategy() {
    }
}

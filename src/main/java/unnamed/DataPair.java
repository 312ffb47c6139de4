/*
 * Pairs a DelegatingDispatcher with a TvComponents value in two final fields and defines no
 * equality or hashing of its own.
 */
package unnamed;

public final class DataPair {
    public final DelegatingDispatcher primary;
    public final TvComponents secondary;

    public DataPair(DelegatingDispatcher delegatingDispatcher, TvComponents components) {
        this.primary = delegatingDispatcher;
        this.secondary = components;
    }
}

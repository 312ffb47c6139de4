/*
 * An immutable pair of a MemoryLevel and a ValueProvider2, with no null checks.
 */
package unnamed;

public final class SourcePair {
    public final MemoryLevel first;
    public final ValueProvider2 second;

    public SourcePair(MemoryLevel first, ValueProvider2 second) {
        this.first = first;
        this.second = second;
    }
}

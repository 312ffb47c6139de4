/*
 * Mutable pair of booleans; the no-argument constructor starts both flags false.
 */
package unnamed;

public final class FlagPair {
    public boolean first;
    public boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public FlagPair() {
        this(false, false);
    }
}

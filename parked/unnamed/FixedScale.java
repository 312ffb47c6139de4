/*
 * Scale strategy whose apply ignores both sizes and returns one packed constant, with every
 * instance equal to every other.
 */
package unnamed;

public final class FixedScale implements ScaleStrategy {
    @Override
    public final long apply(long srcSize, long dstSize) {
        // 1.0f packed into both halves of the result
        return 4575657222473777152L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedScale)) {
            return false;
        }
        return true;
    }

    /**
     * All FixedScale objects compare equal, so each one has to return this same hash.
     */
    @Override
    public final int hashCode() {
        // Bits of 1.0f
        return 1065353216;
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}

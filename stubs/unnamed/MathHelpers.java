// Stand-in name for the multiply-accumulate step the minified build outlined from the read-back big-number code.
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    /** a * b + carry + addend, on unsigned 32-bit words held in longs. */
    public static long mulAdd(long a, long b, long carry, long addend) {
        return a * b + carry + addend;
    }
}

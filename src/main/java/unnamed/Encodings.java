package unnamed;

/** The digit helpers of TimePoint.toString: the powers of ten 10^0..10^9 (divisors) and two-digit padding. */
public final class Encodings {
    public static final int[] divisors = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private Encodings() {
    }

    /** Appends value to out in at least two digits (5 gives "05"); TimePoint hands the same builder as both arguments. */
    public static void appendPadded(StringBuilder out, StringBuilder builder, int value) {
        if (value < 10) {
            out.append('0');
        }
        out.append(value);
    }
}

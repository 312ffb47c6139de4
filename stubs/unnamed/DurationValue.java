// Stand-in name for kotlin.time.Duration as the read-back code holds it: the raw value boxed (raw), and the
// companion's steps on raw values, handed on to the real Duration through DurationSteps.
package unnamed;

public final class DurationValue implements Comparable<DurationValue> {
    public static final DurationCompanion Companion = new DurationCompanion();
    public final long raw;

    public DurationValue(long raw) {
        this.raw = raw;
    }

    @Override
    public int compareTo(DurationValue other) {
        return DurationSteps.compare(raw, other.raw);
    }

    public static int compare(long a, long b) {
        return DurationSteps.compare(a, b);
    }

    public static long negate(long duration) {
        return DurationSteps.negate(duration);
    }

    public static long sumRaw(long a, long b) {
        return DurationSteps.sum(a, b);
    }

    /** The duration of a raw value, as it stands. */
    public static long fromRaw(long raw) {
        return raw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationValue && ((DurationValue) other).raw == raw;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(raw);
    }
}

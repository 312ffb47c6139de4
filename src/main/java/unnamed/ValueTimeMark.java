/*
 * Wraps a raw clock reading as a comparable mark, treating the two extreme long readings
 * specially. Differences and additions go through SaturatingMath, and equality and hashing use
 * only the reading.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static long elapsedSince(long reading) {
        // An infinite reading returns the negated infinite duration for that reading without using
        // now; any other reading returns saturatingDiff(now, reading).
        long now = ElapsedClock.elapsedNanos();
        // (x - 1 | 1) == Long.MAX_VALUE holds only for the two infinite readings
        if ((reading - 1L | 1L) == Long.MAX_VALUE) {
            return DurationValue.negate(SaturatingMath.infiniteDuration(reading));
        }
        return SaturatingMath.saturatingDiff(now, reading);
    }

    /**
     * Difference between two readings; equal infinite readings give a zero duration.
     */
    public static final long differenceBetween(long reading, long otherReading) {
        int zero = ElapsedClock.zero;
        // otherReading is checked first, so when both readings are infinite but different, the
        // result is the negated infinity of otherReading.
        if ((otherReading - 1L | 1L) == Long.MAX_VALUE) {
            if (reading == otherReading) {
                DurationValue.Companion.getClass();
                return 0L;
            }
            return DurationValue.negate(SaturatingMath.infiniteDuration(otherReading));
        }
        if ((reading - 1L | 1L) == Long.MAX_VALUE) {
            return SaturatingMath.infiniteDuration(reading);
        }
        return SaturatingMath.saturatingDiff(reading, otherReading);
    }

    public final int compareWith(ValueTimeMark other) {
        other.getClass();
        // The result is the difference from differenceBetween compared with zero through
        // DurationValue.compare, so equal readings compare as 0.
        long difference = differenceBetween(this.reading, other.reading);
        DurationValue.Companion.getClass();
        return DurationValue.compare(difference, 0L);
    }

    @Override
    public final int compareTo(Object other) {
        // Any argument that is not a ValueTimeMark throws ClassCastException.
        return this.compareWith((ValueTimeMark) other);
    }

    public final ValueTimeMark plus(long duration) {
        int zero = ElapsedClock.zero;
        // The duration is added with saturatingAdd and the sum goes into a new mark; this mark is
        // left unchanged.
        long sum = SaturatingMath.saturatingAdd(this.reading, duration);
        return new ValueTimeMark(sum);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueTimeMark) {
            long otherReading = ((ValueTimeMark) other).reading;
            if (this.reading == otherReading) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}

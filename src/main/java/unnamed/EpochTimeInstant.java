/*
 * Converts a stored epoch second and nanosecond pair into a TimePoint, normalising the nanos into
 * 0 to 999,999,999 and carrying whole seconds into the seconds count.
 */
package unnamed;

public final class EpochTimeInstant implements InstantConvertible {
    public final long epochSecond;
    public final int nanos;

    public EpochTimeInstant(long epochSecond, int nanos) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    @Override
    public final TimePoint toInstant() {
        TimePointCompanion companion = TimePoint.Companion;
        companion.getClass();
        TimePoint min = TimePoint.MIN;
        long minSecond = min.epochSecond;
        long seconds = this.epochSecond;
        // A seconds value outside TimePoint.MIN and MAX throws InvalidInputException; only the
        // later sum, after the carry, is clamped instead.
        if (seconds >= minSecond) {
            companion.getClass();
            TimePoint max = TimePoint.MAX;
            if (seconds <= max.epochSecond) {
                companion.getClass();
                long nanosLong = this.nanos;
                // floorDiv and floorMod keep the remainder non-negative: nanos -1 gives floorDiv
                // -1 and floorMod 999999999, so 10 seconds becomes 9 seconds plus 999999999 nanos.
                long floorDiv = Math.floorDiv(nanosLong, 1000000000L);
                long floorMod = Math.floorMod(nanosLong, 1000000000L);
                long sum = seconds + floorDiv;
                // An overflowing addition saturates to the nearest bound
                if ((seconds ^ sum) < 0L && (floorDiv ^ seconds) >= 0L) {
                    companion.getClass();
                    if (seconds > 0L) {
                        return max;
                    }
                    return min;
                }
                // A sum past these fixed second limits is clamped to min or max rather than
                // throwing.
                if (sum < -31557014167219200L) {
                    return min;
                }
                if (sum > 31556889864403199L) {
                    return max;
                }
                return new TimePoint(sum, (int) floorMod);
            }
        }
        throw new InvalidInputException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}

/*
 * Holds retry delays as a two-entry list and maps an attempt number to its delay in milliseconds.
 * Equality and hashing depend only on that list.
 */
package unnamed;

import java.util.List;

public final class EpgLimits {
    public final List backoffMs;

    public EpgLimits() {
        Long[] delays = new Long[]{2000L, 6000L};
        List delayList = ja1.q0(delays);
        this.backoffMs = delayList;
    }

    /**
     * Attempt is 1-based: 1 gives 2000 and 2 gives 6000. Any attempt below 1 or above the list
     * size, such as 0 or 3, uses vr0.s1 of the list instead, or 0 when that is null.
     */
    public final long getBackoffMs(int attempt) {
        int index = attempt - 1;
        List values = this.backoffMs;
        Object value;
        if (index >= 0 && index < values.size()) {
            value = values.get(index);
        } else {
            Long backoff = (Long) vr0.s1(values);
            value = backoff != null ? backoff.longValue() : 0L;
        }

        return ((Number) value).longValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EpgLimits) {
                EpgLimits that = (EpgLimits) other;
                if (this.backoffMs.equals(that.backoffMs)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.backoffMs.hashCode() + 1757756957;
    }

    @Override
    public final String toString() {
        // Only backoffMs comes from state; the other numbers in the text are fixed literals.
        return "EpgLimits(connectMs=10000, stallMs=30000, totalMs=1200000, minBytesPerSecond=2048, slowGraceMs=60000, maxAttempts=3, backoffMs=" + this.backoffMs + ")";
    }
}

/*
 * A value key made of an end mode, a minute count and an end time in milliseconds; equality needs
 * all three to match, and toString labels it LiveRecordOption.
 */
package unnamed;

public final class LiveRecordKey {
    public final RecordEndMode kind;
    public final int minutes;
    public final long endMs;

    public LiveRecordKey(RecordEndMode kind, int minutes, long endMs) {
        this.kind = kind;
        this.minutes = minutes;
        this.endMs = endMs;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveRecordKey)) return false;
        LiveRecordKey that = (LiveRecordKey) other;
        // kind is compared by reference, minutes and endMs by value.
        return kind == that.kind && minutes == that.minutes && endMs == that.endMs;
    }

    public int hashCode() {
        int h = kind.hashCode();
        h = h * 31 + Integer.hashCode(minutes);
        // The hash is (kindHash * 31 + minutes) * 31 + Long.hashCode(endMs), wrapping on int
        // overflow.
        return h * 31 + Long.hashCode(endMs);
    }

    public String toString() {
        return "LiveRecordOption(kind=" + kind + ", minutes=" + minutes + ", endMs=" + endMs + ")";
    }
}

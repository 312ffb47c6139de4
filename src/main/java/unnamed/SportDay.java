/*
 * Value object for one day, holding a start time in milliseconds and that day's entries, with
 * equality over both fields.
 */
package unnamed;

import java.util.List;

public final class SportDay {
    public final long dayStartMs;
    public final List entries;

    public SportDay(long dayStartMs, List entries) {
        // Rejects null entries with a NullPointerException.
        entries.getClass();
        this.dayStartMs = dayStartMs;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportDay)) {
            return false;
        }
        SportDay sportDay = (SportDay) other;
        if (this.dayStartMs != sportDay.dayStartMs) {
            return false;
        }
        return Equality.areEqual(this.entries, sportDay.entries);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 * Long.hashCode(dayStartMs) + entries.hashCode(), which
        // matches equals because equals compares the same two fields.
        return this.entries.hashCode() + (Long.hashCode(this.dayStartMs) * 31);
    }

    @Override
    public final String toString() {
        return "SportDay(dayStartMs=" + this.dayStartMs + ", entries=" + this.entries + ")";
    }
}

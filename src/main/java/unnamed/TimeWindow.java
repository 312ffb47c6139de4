/*
 * Pair of ints for start and end minutes, compared field by field and printed with both names. The
 * hash is startMin * 31 + endMin, so 60 and 90 give 1950. The constructor does not check that
 * startMin comes before endMin.
 */
package unnamed;

public final class TimeWindow {
    public final int startMin;
    public final int endMin;

    public TimeWindow(int startMin2, int endMin2) {
        this.startMin = startMin2;
        this.endMin = endMin2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeWindow)) {
            return false;
        }
        TimeWindow timeWindow = (TimeWindow) other;
        if (this.startMin != timeWindow.startMin) {
            return false;
        }
        return this.endMin == timeWindow.endMin;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.startMin) * 31;
        return Integer.hashCode(this.endMin) + result;
    }

    @Override
    public final String toString() {
        return "TimeWindow(startMin=" + this.startMin + ", endMin=" + this.endMin + ")";
    }
}

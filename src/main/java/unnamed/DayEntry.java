package unnamed;

/** A day chip of the replay hub: its offset in days back from today (0 today, 1 yesterday) and the day's start. */
public final class DayEntry {
    public final int dayIndex;
    public final long dayStart;

    public DayEntry(int dayIndex, long dayStart) {
        this.dayIndex = dayIndex;
        this.dayStart = dayStart;
    }
}

package unnamed;

/** A sport programme of the day list, with the start of its day (SportDay.dayStartMs): what a match card shows. */
public final class TimedSportEntry {
    public final long dayStart;
    public final SportEntry entry;

    public TimedSportEntry(long dayStart, SportEntry entry) {
        this.dayStart = dayStart;
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimedSportEntry && ((TimedSportEntry) other).dayStart == dayStart
                && ((TimedSportEntry) other).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(dayStart) * 31 + entry.hashCode();
    }
}

package unnamed;

/** The last episode aired at date (epoch milliseconds) and no next one is known. */
public final class LastEpisodeLine extends EpisodeLine {
    public final long date;

    public LastEpisodeLine(long date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LastEpisodeLine && ((LastEpisodeLine) other).date == this.date;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.date);
    }
}

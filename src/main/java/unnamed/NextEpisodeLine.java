/*
 * An episode line carrying an air time; two are equal exactly when their dates match, and the hash
 * follows the date alone.
 */
package unnamed;

/** The next episode airs at date (epoch milliseconds). */
public final class NextEpisodeLine extends EpisodeLine {
    public final long date;

    public NextEpisodeLine(long date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NextEpisodeLine && ((NextEpisodeLine) other).date == this.date;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.date);
    }
}

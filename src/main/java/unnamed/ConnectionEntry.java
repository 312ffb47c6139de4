package unnamed;

/** One key's attempts in a RateLimiter: how many so far, and the time from which the next is allowed. */
public final class ConnectionEntry {
    public final int count;
    public final long nextAllowedAt;

    public ConnectionEntry(int count, long nextAllowedAt) {
        this.count = count;
        this.nextAllowedAt = nextAllowedAt;
    }
}

package unnamed;

/** The companion object of RateLimiter; no caller reads a member of it. */
public final class RateLimiterCompanion {
}

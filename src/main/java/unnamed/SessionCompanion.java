package unnamed;

/**
 * The companion object of UuidSession; it holds nothing of its own.
 */
public final class SessionCompanion {
    public SessionCompanion() {
    }
}

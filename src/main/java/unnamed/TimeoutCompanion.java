package unnamed;

/** The companion object of Timeout (Timeout.Companion); it holds no members. */
public final class TimeoutCompanion {
}

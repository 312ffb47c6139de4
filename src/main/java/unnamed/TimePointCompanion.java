package unnamed;

/**
 * The companion object of {@link EpochTimeInstant}; it holds no members.
 */
public final class TimePointCompanion {
}

package unnamed;

/**
 * The companion object of {@link TimedLabel}; it holds no members.
 */
public final class TimedLabelCompanion {
}

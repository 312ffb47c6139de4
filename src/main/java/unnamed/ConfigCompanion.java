package unnamed;

/**
 * The companion object of {@link TaskRunnable}; it holds no members.
 */
public final class ConfigCompanion {
}

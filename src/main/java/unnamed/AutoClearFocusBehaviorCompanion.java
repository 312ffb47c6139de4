package unnamed;

/**
 * The companion object of {@link AutoClearFocusBehavior}; it holds no members.
 */
public final class AutoClearFocusBehaviorCompanion {
}

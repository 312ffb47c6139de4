package unnamed;

/**
 * The companion object of {@link ScreenTimeRulesConfig}; it holds no members.
 */
public final class ScreenTimeRulesCompanion {
}

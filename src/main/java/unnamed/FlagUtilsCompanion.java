package unnamed;

/**
 * The companion object of {@link FlagUtils}; it holds no members.
 */
public final class FlagUtilsCompanion {
}

package unnamed;

/**
 * The companion object of {@link CompanionHolder}; it holds no members.
 */
public final class CompanionHolderCompanion {
}

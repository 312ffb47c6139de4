package unnamed;

/**
 * The companion object of {@link CompanionHolder.2}; it holds no members.
 */
public final class HolderCompanion {
}

package unnamed;

/**
 * The companion object of {@link CompanionHost}; it holds no members.
 */
public final class HostCompanion {
}

package unnamed;

/**
 * The companion object of {@link ExtraKeys}; it holds no members.
 */
public final class ExtraKeysCompanion {
}

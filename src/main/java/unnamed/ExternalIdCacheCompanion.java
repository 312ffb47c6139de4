package unnamed;

/**
 * The companion object of {@link ExternalIdCache}; it holds no members.
 */
public final class ExternalIdCacheCompanion {
}

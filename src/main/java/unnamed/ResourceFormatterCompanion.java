package unnamed;

/**
 * The companion object of {@link ResourceFormatter2}; it holds no members.
 */
public final class ResourceFormatterCompanion {
}

package unnamed;

/**
 * The companion object of {@link WidthSize}; it holds no members.
 */
public final class WidthSizeCompanion {
}

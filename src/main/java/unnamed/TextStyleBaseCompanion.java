package unnamed;

/**
 * The companion object of {@link TextStyleBase}; it holds no members.
 */
public final class TextStyleBaseCompanion {
}

package unnamed;

/**
 * The companion object of {@link TextStyles}; it holds no members.
 */
public final class TextStylesCompanion {
}

package unnamed;

/**
 * The companion object of {@link InlineDensity}; it holds no members.
 */
public final class InlineDensityCompanion {
}

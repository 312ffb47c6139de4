package unnamed;

/**
 * The companion object of {@link FeatureBase}; it holds no members.
 */
public final class FeatureCompanion {
}

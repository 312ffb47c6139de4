package unnamed;

/**
 * The companion object of {@link TextGeometricTransform}; it holds no members.
 */
public final class TextGeometricTransformCompanion {
}

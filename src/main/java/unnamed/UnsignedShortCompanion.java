package unnamed;

/**
 * The companion object of {@link UnsignedShort}; it holds no members.
 */
public final class UnsignedShortCompanion {
}

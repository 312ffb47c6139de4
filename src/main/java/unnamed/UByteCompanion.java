package unnamed;

/**
 * The companion object of {@link UByte}; it holds no members.
 */
public final class UByteCompanion {
}

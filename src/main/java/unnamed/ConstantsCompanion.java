package unnamed;

/**
 * The companion object of {@link ConstantsHolder}; it holds no members.
 */
public final class ConstantsCompanion {
}

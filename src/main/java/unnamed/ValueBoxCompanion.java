package unnamed;

/**
 * The companion object of {@link ValueBox}; it holds no members.
 */
public final class ValueBoxCompanion {
}

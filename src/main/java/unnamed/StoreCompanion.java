package unnamed;

/**
 * The companion object of {@link DisabledCategoryStore}; it holds no members.
 */
public final class StoreCompanion {
}

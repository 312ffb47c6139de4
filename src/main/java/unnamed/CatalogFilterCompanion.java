package unnamed;

/**
 * The companion object of {@link CatalogFilter} (its {@code Companion} field). No file calls a member on it.
 */
public final class CatalogFilterCompanion {
}

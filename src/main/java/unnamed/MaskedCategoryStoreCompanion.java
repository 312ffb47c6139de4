package unnamed;

/** The companion of MaskedCategoryStore; the store builds its keys in place and reads nothing from it. */
public final class MaskedCategoryStoreCompanion {
}

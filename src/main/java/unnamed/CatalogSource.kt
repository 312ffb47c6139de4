package unnamed

/**
 * Where a catalogue grid's chips and rows come from: the source's own categories, or the genres found in its titles.
 * [id] is the value kept in the settings (UserPrefs.catalogSource).
 */
enum class CatalogSource(val id: String) {
    PROVIDER("provider"),
    GENRES("genres");

    companion object {
        /** The source kept under [id]; an unknown or missing one is the source's own order. */
        fun of(id: String?): CatalogSource = values().firstOrNull { it.id == id } ?: PROVIDER
    }
}

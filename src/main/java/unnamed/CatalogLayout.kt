package unnamed

/**
 * A catalogue grid's layout settings as UserPrefs keeps them: where its chips come from, whether categories and
 * titles share the screen (catalogLayout "split") and the columns picked (0 lets the screen choose).
 */
data class CatalogLayout(val source: CatalogSource, val split: Boolean, val columns: Int) {
    companion object {
        fun of(prefs: UserPrefs): CatalogLayout =
            CatalogLayout(CatalogSource.of(prefs.catalogSource), prefs.catalogLayout == "split", prefs.catalogColumns)
    }
}

package unnamed

/** The library hub's filter: the source shown (null for all) and the type. */
data class Filter(val src: Long? = null, val type: LibraryType = LibraryType.ALL)

/** The last library hub filter, kept for the next time the screen opens. */
var savedLibraryFilter: Filter = Filter()

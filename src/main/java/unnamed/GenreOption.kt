package unnamed

/** An option of a choice list; the chosen one is [selected]. */
data class GenreOption(@JvmField val selected: Boolean)

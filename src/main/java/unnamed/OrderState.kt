package unnamed

/**
 * The channel order that the sorted channel queries take (`ChSort`): `window.size` is their sort
 * (1 source number, 2 name, 3 recently watched; 0 for no sort, the lists' own order), `reversed`
 * their srcNum flag (1: the source number even where a category sequence is set).
 */
data class OrderState(val window: StoredSortMode, val reversed: Boolean) {
    val hasItems: Boolean get() = window.size != 0
}

/** The stored `channelSort` values. */
enum class StoredSortMode(val size: Int, val reversed: Boolean) {
    NONE(0, false), SOURCE(1, true), CATEGORY(1, false), NAME(2, false), RECENT(3, false);

    val window: StoredSortMode get() = this

    /** The key the setting stores (the settings' channel order choice writes it). */
    @JvmField val value: String = name.lowercase()

    companion object {
        /** The mode stored as [value] ("source", the default, "category", "name", "recent"); any other is no sort. */
        fun position(value: String): StoredSortMode =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) && it != NONE } ?: NONE
    }
}

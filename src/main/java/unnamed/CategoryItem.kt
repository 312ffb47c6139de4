package unnamed

/**
 * A live category row: its [id] (the category's remote id, or "__fav__" and "__all__" for the
 * favourites and all channels), [name], channel [count], and whether the profile hides, locks or
 * marks it as a favourite.
 */
data class CategoryItem(
    val id: String,
    val name: String,
    val count: Int,
    val hidden: Boolean = false,
    val locked: Boolean = false,
    val favorite: Boolean = false,
) {
    /** Shown in the live lists: not hidden. */
    val active: Boolean get() = !hidden
}

package unnamed

/**
 * A live category row: its [id] (the category's remote id, or "__fav__" and "__all__" for the
 * favourites and all channels), [name], channel [count], and whether the profile hides, locks or
 * marks it as a favourite; on the categories screen, whether the source syncs it ([enabled]) and
 * whether its channels are still loading. The Java screens read the values as fields.
 */
data class CategoryItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val hidden: Boolean = false,
    @JvmField val locked: Boolean = false,
    @JvmField val favorite: Boolean = false,
    @JvmField val enabled: Boolean = true,
    @JvmField val loading: Boolean = false,
) {
    /** Shown in the live lists: not hidden. */
    @JvmField val active: Boolean = !hidden
}

/** The categories screen's row under the name its repository gives it. */
typealias CategoryCountCache = CategoryItem

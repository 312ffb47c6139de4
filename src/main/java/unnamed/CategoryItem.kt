package unnamed

/**
 * A live category row: its [id] (the category's remote id, or "__fav__" and "__all__" for the
 * favourites and all channels), [name], channel [count], and whether the profile hides, locks or
 * marks it as a favourite; on the categories screen, whether the source syncs it ([enabled], no count
 * when it does not), whether its channels are still loading, the code its name starts with
 * ([altName]) and its language ([tag]), which the screen's search also matches. The Java screens read
 * the values as fields.
 */
data class CategoryItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val count: Int?,
    @JvmField val hidden: Boolean = false,
    @JvmField val locked: Boolean = false,
    @JvmField val favorite: Boolean = false,
    @JvmField val enabled: Boolean = true,
    @JvmField val loading: Boolean = false,
    @JvmField val altName: String? = null,
    @JvmField val tag: String = "",
) {
    /** The categories screen's row, in the order its list query builds it. */
    constructor(id: String, name: String, altName: String?, count: Int?, enabled: Boolean, tag: String, locked: Boolean, favorite: Boolean) :
        this(id, name, count, false, locked, favorite, enabled, false, altName, tag)

    /** Shown: not hidden, and on the categories screen enabled (its visible cell). */
    @JvmField val active: Boolean = enabled && !hidden

    /** The row's label on the category manager: its name. */
    @JvmField val label: String = name
}

/** The categories screen's row under the name its repository gives it. */
typealias CategoryCountCache = CategoryItem

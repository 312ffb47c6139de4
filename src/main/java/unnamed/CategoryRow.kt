package unnamed

/**
 * A live category as AppHelpers.buildCategoryRows lists it: its remote [id] ("__fav__" and "__all__" for the two
 * synthetic rows, which have no [name]), its channel [count], whether it is locked, its section count and whether
 * it is pinned.
 */
data class CategoryRow(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val count: Int,
    @JvmField val locked: Boolean,
    @JvmField val sections: Int,
    @JvmField val pinned: Boolean,
)

/** The order of the category rows: by name, ignoring case (kind 9, the only one built). */
class RowOrderRule(private val kind: Byte) : Comparator<CategoryRow> {
    override fun compare(a: CategoryRow, b: CategoryRow): Int =
        String.CASE_INSENSITIVE_ORDER.compare(a.name ?: "", b.name ?: "")
}

object CategoryRowSorter {
    /** The pinned rows first, in the order they were pinned, then the others in [rule]'s order. */
    @JvmStatic
    fun arrange(rows: List<CategoryRow>, pinnedIds: LinkedHashSet<String>, rule: Comparator<CategoryRow>): List<CategoryRow> {
        val byId = rows.associateBy { it.id }
        return pinnedIds.mapNotNull { byId[it] } + rows.filter { it.id !in pinnedIds }.sortedWith(rule)
    }
}

package unnamed

/**
 * The categories screen's groups and bulk plans, under the names its view model calls them: the
 * first-commit rules of [ChannelTags] (a category's group is the country or adult tag at the start of
 * its name).
 */
object CategoryGroups {
    /** Names that read as adult content. */
    val adultNames: TextPattern get() = ChannelTags.adultContentPattern

    fun groupOf(name: String): String = ChannelTags.extractCountry(name)

    /** Shows ([visible]) every disabled row of [rows], or hides every enabled one. */
    fun plan(rows: List<CategoryItem>, visible: Boolean): CategoryPair = ChannelTags.partitionByAdultFlag(rows, visible)
}

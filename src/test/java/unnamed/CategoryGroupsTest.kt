package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The categories screen's groups (the country or adult tag a category's name starts with) and its show-all and hide-all plans. */
class CategoryGroupsTest {
    @Test
    fun groupsComeFromTheNamesStartAndPlansTouchOnlyRowsThatChange() {
        assertEquals("FR", ChannelTags.extractCountry("[FR] TF1"))
        assertEquals("UK", ChannelTags.extractCountry("gb| BBC"))
        assertEquals("XXX", ChannelTags.extractCountry("ADULTS Channel"))
        assertEquals("", ChannelTags.extractCountry("Sport - Live"))
        assertEquals("", ChannelTags.extractCountry("News: today"))
        val rows = listOf(CategoryItem("a", "FR| A", 1, enabled = false), CategoryItem("b", "FR| B", 2))
        assertEquals(CategoryPair(listOf("a"), emptyList()), ChannelTags.partitionByAdultFlag(rows, true))
        assertEquals(CategoryPair(emptyList(), listOf("b")), ChannelTags.partitionByAdultFlag(rows, false))
    }
}

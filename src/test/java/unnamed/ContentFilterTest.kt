/*
 * Checks that ContentFilter, given blocked-category keys, locked-channel keys and an adult switch
 * through a ProviderCallback, passes only channels that none of the three catches, and that with
 * both sets empty and the switch off it passes an adult name.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The channel lists' filter: blocked categories, channels locked one by one and adult names stay out. */
class ContentFilterTest {
    /**
     * The provider is fixed at 7, so keys built with 7 match every channel made here.
     */
    private fun channel(id: String, name: String, category: String = "news") =
        ChannelEntity(providerId = 7, remoteId = id, name = name, logo = null, categoryId = category, streamUrl = "u$id")

    @Test
    fun hidesBlockedLockedAndAdultChannels() {
        // "LIVE:7:night" names provider 7's category night, "7:2" provider 7's channel 2: Sport
        // goes by its lock, Films by its category, XXX Hot by its name.
        val filter = ContentFilter(ProviderCallback(setOf("LIVE:7:night"), setOf("7:2"), true), 0)
        val shown = listOf(
            channel("1", "News 24"), channel("2", "Sport"), channel("3", "Films", "night"), channel("4", "XXX Hot"),
        ).filter { filter.invoke(it) == true }.map { it.remoteId }
        assertEquals(listOf("1"), shown)

        val open = ContentFilter(ProviderCallback(emptySet<String>(), emptySet<String>(), false), 0)
        assertEquals(true, open.invoke(channel("4", "XXX Hot")))
    }
}

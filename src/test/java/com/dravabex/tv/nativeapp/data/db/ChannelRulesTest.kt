/*
 * Checks the values ChannelEntity derives from its name, and the minusHidden extension on lists of
 * CategoryCount, as plain JVM tests with no database.
 */
package com.dravabex.tv.nativeapp.data.db

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules a channel row gets from its name, and the category counts with hidden channels taken off. */
class ChannelRulesTest {
    private fun channel(name: String) = ChannelEntity(providerId = 1, remoteId = name, name = name, logo = null, categoryId = null, streamUrl = "u")

    @Test
    fun nameGivesTitleLanguageCountryAndQuality() {
        // The FR| prefix gives both the language and the country, and the HD suffix gives quality
        // 2. The title drops both, and sortKey is that title lower-cased.
        val c = channel("FR| TF1 HD")
        assertEquals("TF1", c.title)
        assertEquals("tf1", c.sortKey)
        assertEquals("fr", c.lang)
        assertEquals("FR", c.country)
        assertEquals(2, c.quality)
        assertFalse(c.junk || c.isSeparator)
    }

    @Test
    fun separatorRowsAndDecorationAreToldApart() {
        val section = channel("##### SPORTS #####")
        assertTrue(section.isSeparator)
        assertFalse(section.junk)
        val decoration = channel("-----")
        assertFalse(decoration.isSeparator)
        assertTrue(decoration.junk)
    }

    @Test
    fun hiddenCountsComeOffEachCategoryWithoutGoingBelowZero() {
        val all = listOf(CategoryCount("news", 10, 1), CategoryCount("sport", 2))
        // An empty hidden list returns the same list instance, not a copy.
        assertSame(all, all.minusHidden(emptyList()))
        // In news, 10 − 3 leaves 7 and the second count 1 − 2 stops at 0. In sport, 2 − 5 stops at
        // 0.
        assertEquals(
            listOf(CategoryCount("news", 7, 0), CategoryCount("sport", 0)),
            all.minusHidden(listOf(CategoryCount("news", 3, 2), CategoryCount("sport", 5))),
        )
    }
}

/*
 * Checks two parts of the live channel list: the rank backfill, against a Room database held in
 * memory, and the language filter, on plain values. The first test stores a provider, three live
 * categories and four channels, one of them pointing at a category that was never stored. It then
 * runs GenreMapper.backfill and reads each channel's catRank back through the DAO. The second test
 * asks LangSelection values which language codes they accept.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The live channel list: the order backfill ranks unranked channels by the position of their live
 * category, and the language filter keeps the chosen languages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveChannelListTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * allowMainThreadQueries lets the DAO calls run on the test thread inside runBlocking; JUnit
     * builds a new instance, and so a new empty database, for each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).allowMainThreadQueries().build()
    private val channels = ChannelDao_Impl(db)

    @After
    fun close() = db.close()

    @Test
    fun unrankedChannelsTakeTheirCategoryRank() = runBlocking {
        // The id that upsert returns becomes pid, which every category and channel below points
        // to.
        val pid = ProviderRawDao_Impl(db).upsert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = "http://b", active = true))
        CategoryDao_Impl(db).upsertAll(listOf(
            CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "news", name = "News", position = 2),
            CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "sport", name = "Sport", position = 1),
            CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "misc", name = "Misc", position = 0),
        ))
        // Channels 1 to 4 get the categories news, sport, misc and gone; no CategoryEntity has the
        // remote id gone.
        channels.upsertAll(listOf("news", "sport", "misc", "gone").mapIndexed { i, cat ->
            ChannelEntity(id = i + 1L, providerId = pid, remoteId = "r$i", name = "Channel $i", logo = null, categoryId = cat, streamUrl = "http://b/$i")
        })
        // Before the backfill, this provider counts as having unranked channels.
        assertEquals(listOf(pid), channels.unrankedProviders())

        // The result is compared with 4 below, one row for each of the four channels.
        val rows = GenreMapper(channels, CategoryDao_Impl(db)).backfill(0L)

        // Positioned categories rank 1..n in position order, unpositioned ones after n + 1, and a
        // channel whose category is gone takes n + 1.
        assertEquals(4, rows)
        // Here n is 2: sport (position 1) takes 1 and news (position 2) takes 2; gone takes 3;
        // misc, whose position 0 the expected list counts as unpositioned, takes 4.
        assertEquals(listOf(2, 1, 4, 3), (1L..4L).map { channels.byId(it)!!.catRank })
        // Once every channel has a rank, no provider is listed as unranked.
        assertTrue(channels.unrankedProviders().isEmpty())
    }

    @Test
    fun languageFilterKeepsTheChosenLanguages() {
        // An empty selection accepts MULTI even with both flags false.
        assertTrue(LangSelection(emptySet<String>(), false, false).accepts("MULTI"))
        // French selects fr with the first flag false and the second true; the checks below pair
        // the first flag with MULTI and the second with the empty code.
        val french = LangSelection(setOf("fr"), false, true)
        assertTrue(french.accepts("fr"))
        assertFalse(french.accepts("en"))
        // Multi-language channels follow their own flag, channels of unknown language theirs.
        assertFalse(french.accepts("MULTI"))
        assertTrue(french.accepts(""))
    }
}

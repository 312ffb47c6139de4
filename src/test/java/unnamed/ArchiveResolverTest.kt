/*
 * Checks that ArchiveResolver builds a catch-up URL for a programme that has already ended. It
 * uses the channel's catchup template, or without one, an Xtream timeshift path derived from the
 * channel's stream URL. The provider and channels are written through the generated Room DAOs into
 * an in-memory database. The provider's server time zone is set to UTC in EpgUrlPreferences so the
 * formatted times are predictable. One resolver answers for both channels and gives null for a
 * programme older than the channel's catchupDays.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Replay: the catch-up URL of a past programme, from the channel's template or from its Xtream stream URL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArchiveResolverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val now = 1_700_000_000_000L // 2023-11-14 22:13:20 UTC
    /**
     * The programme starts one hour before now and, through programme(), lasts 30 minutes.
     */
    private val start = now - 3_600_000L

    @After
    fun close() = db.close()

    @Test
    fun catchUpUrlFromTemplateOrTimeshiftPath() = runBlocking {
        val pid = ProviderRawDao_Impl(db).upsert(ProviderEntity(name = "Xt", kind = "XTREAM", baseUrl = "http://xt.test:8080", active = true))
        ChannelDao_Impl(db).upsertAll(listOf(
            ChannelEntity(id = 1, providerId = pid, remoteId = "41", name = "Templated", logo = null, categoryId = null,
                streamUrl = "http://cdn.test/41", catchupDays = 3,
                catchupSource = "http://arc.test/{Y}-{m}-{d}/{H}{M}.ts?utc={utc}&dur=\${duration:60}&off={offset}"),
            ChannelEntity(id = 2, providerId = pid, remoteId = "42", name = "Xtream", logo = null, categoryId = null,
                streamUrl = "http://xt.test:8080/live/anna/secret/42.ts", catchupDays = 3)))
        val prefs = EpgUrlPreferences(app)
        // The zone is stored under a key per provider id, and commit() stores it before the
        // resolver is built.
        prefs.prefs.edit().putString("server_tz_$pid", "UTC").commit()
        val resolver = ArchiveResolver(ChannelDao_Impl(db), EpgDao_Impl(db), prefs)

        fun programme(channel: Long, from: Long) = EpgEntity(channelId = channel, title = "News", startMs = from, endMs = from + 1_800_000L)
        // The date fields and {H}{M} are start formatted in UTC. {utc} is start in seconds,
        // 1_699_996_400_000 / 1000. ${duration:60} becomes 30, the 1_800_000 ms length in minutes.
        // {offset} is 3600, now minus start in seconds.
        assertEquals("http://arc.test/2023-11-14/2113.ts?utc=1699996400&dur=30&off=3600",
            resolver.resolveArchiveUrl(programme(1, start), now))
        // Without a template, /live/ in the stream URL becomes /timeshift/. The duration in
        // minutes (30) and the start as yyyy-MM-dd:HH-mm are inserted before the stream file name.
        assertEquals("http://xt.test:8080/timeshift/anna/secret/30/2023-11-14:21-13/42.ts",
            resolver.resolveArchiveUrl(programme(2, start), now))
        // Four days back is out of a three-day archive.
        assertNull(resolver.resolveArchiveUrl(programme(2, now - 4 * 86_400_000L), now))
    }
}

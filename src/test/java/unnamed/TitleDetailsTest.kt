package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderDao
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A film's and a series' details on a synced Xtream account: the film's plot from get_vod_info and its "Resume" at a
 * saved point, the series after one of its episodes played, and both as favourites in My space.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class TitleDetailsTest {
    private val asked = CopyOnWriteArrayList<String>()
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, asked) }

    @After
    fun close() = source.close()

    @Test
    fun filmAndSeriesDetailsThenMySpace() {
        val activity = startWithTitles(source)
        val app = source.app.get() as AppComponent
        val history = app.seriesCacheProvider.get() as SeriesCache
        val providerId = runBlocking { ((app.appDatabaseProvider.get() as CategoryCache).providerDao as ProviderDao).firstActiveId()!! }
        // Nuit Grise stopped at 10 minutes, as the player records a film.
        runBlocking { history.updateWatchHistory(providerId, "MOVIE", "22", "Nuit Grise", null, "", 600_000L, 5_400_000L, null) }
        fun texts() = screenTexts(activity)

        click(activity, "Films")
        idleUntil(activity) { "Quai Noir" in texts() }
        click(activity, "Quai Noir")
        idleUntil(activity) { "A heist in Lyon." in texts() }
        assertEquals(listOf("Watch"), texts().filter { it == "Watch" || it.startsWith("Resume") })
        click(activity, "Add to favourites")
        idleUntil(activity) { "Remove from favourites" in texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { "Nuit Grise" in texts() }
        click(activity, "Nuit Grise")
        idleUntil(activity) { texts().any { it.startsWith("Resume at") } }

        click(activity, "Series")
        idleUntil(activity) { "Show C" in texts() }
        click(activity, "Show C")
        idleUntil(activity) { "Pilot" in texts() }
        click(activity, "Add to favourites")
        idleUntil(activity) { "Remove from favourites" in texts() }
        click(activity, "Pilot")
        idleUntil(activity) { "/series/ann/pw/41.mp4" in asked }
        // Stopped a minute in, as the player records an episode.
        runBlocking { history.updateWatchHistory(providerId, "EPISODE", "41", "Show C · S01E01 · Pilot", null, "", 60_000L, 1_380_000L, "31") }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { "Resume S1 · E1" in texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { "Pilot" !in texts() && "Show C" in texts() }

        click(activity, "My space")
        idleUntil(activity) { "Quai Noir" in texts() && "Show C" in texts() }
    }
}

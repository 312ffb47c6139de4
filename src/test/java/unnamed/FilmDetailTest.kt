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

/** A film's detail from Films, on a synced Xtream account: the plot its get_vod_info gives, and "Resume" at a saved point. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class FilmDetailTest {
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    fun theDetailShowsTheSourcesPlotAndResumesWhereItStopped() {
        val activity = startWithTitles(source)
        val app = source.app.get() as AppComponent
        val providerId = runBlocking { ((app.appDatabaseProvider.get() as CategoryCache).providerDao as ProviderDao).firstActiveId()!! }
        // Nuit Grise stopped at 10 minutes, as the player records a film.
        runBlocking { (app.seriesCacheProvider.get() as SeriesCache).updateWatchHistory(providerId, "MOVIE", "22", "Nuit Grise", null, "", 600_000L, 5_400_000L, null) }
        fun texts() = screenTexts(activity)

        click(activity, "Films")
        idleUntil(activity) { "Quai Noir" in texts() }
        click(activity, "Quai Noir")
        idleUntil(activity) { "A heist in Lyon." in texts() }
        assertEquals(listOf("Watch"), texts().filter { it == "Watch" || it.startsWith("Resume") })
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { "Nuit Grise" in texts() }
        click(activity, "Nuit Grise")
        idleUntil(activity) { texts().any { it.startsWith("Resume at") } }
    }
}

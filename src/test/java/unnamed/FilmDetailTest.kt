package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A film's detail from Films, on a synced Xtream account: the plot its get_vod_info gives, and "Resume at" a saved point, in minutes or with its hours. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class FilmDetailTest {
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    fun theDetailShowsTheSourcesPlotAndResumesWhereItStopped() {
        val activity = startWithTitles(source)
        recordStop(source, "MOVIE", "22", "Nuit Grise", 50_000L, 5_400_000L)
        recordStop(source, "MOVIE", "23", "Rire Fou", 3_725_000L, 5_400_000L)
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
        assertEquals(listOf("Resume at 0:50"), texts().filter { it.startsWith("Resume at") })
        activity.onBackPressedDispatcher.onBackPressed()
        // Rire Fou is a Comedie: the genre beside the titles shows it.
        idleUntil(activity) { "Comedie" in texts() }
        click(activity, "Comedie")
        idleUntil(activity) { "Rire Fou" in texts() }
        click(activity, "Rire Fou")
        idleUntil(activity) { "Resume at 1:02:05" in texts() }
    }
}

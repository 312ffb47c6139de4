/*
 * Plays the first episode of Show C from its detail and records a stop part way through. It then
 * checks that Back returns to a detail offering "Resume S1 E1", and that a second Back leaves it
 * for the Series list.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A series' detail from Series, on a synced Xtream account, after one of its episodes played: it offers to resume, and Back leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SeriesAfterEpisodeTest {
    /**
     * Paths the fake server was asked for; the episode's stream path showing up means playback
     * began.
     */
    private val asked = CopyOnWriteArrayList<String>()
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, asked) }

    @After
    fun close() = source.close()

    @Test
    fun theDetailStaysUsableAfterAnEpisode() {
        val activity = startWithTitles(source)
        fun texts() = screenTexts(activity)

        click(activity, "Series")
        idleUntil(activity) { "Show C" in texts() }
        click(activity, "Show C")
        idleUntil(activity) { "1. Pilot" in texts() }
        click(activity, "1. Pilot")
        idleUntil(activity) { "/series/ann/pw/41.mp4" in asked }
        // Stores a stopped playback of episode 41 of series 31 at 60,000 of 1,380,000, which the
        // detail reads back as a point to resume from.
        recordStop(source, "EPISODE", "41", "Show C · S01E01 · Pilot", 60_000L, 1_380_000L, "31")
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { "Resume S1 E1" in texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        // The episode list is gone and the Series list's genre "Sitcom" shows again.
        idleUntil(activity) { "1. Pilot" !in texts() && "Sitcom" in texts() }
    }
}

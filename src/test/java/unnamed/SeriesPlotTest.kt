package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A series' detail opened for the first time from Series, on a synced Xtream account: the plot its get_series_info gives shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SeriesPlotTest {
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    fun theFirstOpeningShowsTheSourcesPlot() {
        val activity = startWithTitles(source)
        click(activity, "Series")
        idleUntil(activity) { "Show C" in screenTexts(activity) }
        click(activity, "Show C")
        idleUntil(activity) { "1. Pilot" in screenTexts(activity) }
        idleUntil(activity) { "Two sisters." in screenTexts(activity) }
    }
}

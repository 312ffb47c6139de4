package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dravabex.tv.nativeapp.data.db.UltraDb
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/**
 * A series' detail opened for the first time from Series, on a synced Xtream account: the plot its get_series_info gives
 * shows, and its buttons show their icons and no icon's path as text: Watch reads "Watch S1 E1", and the download
 * button, read out by its label, queues the season.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SeriesPlotTest {
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    fun theFirstOpeningShowsTheSourcesPlotAndButtonsWithIcons() {
        val activity = startWithTitles(source)
        click(activity, "Series")
        idleUntil(activity) { "Show C" in screenTexts(activity) }
        click(activity, "Show C")
        idleUntil(activity) { "1. Pilot" in screenTexts(activity) }
        idleUntil(activity) { "Two sisters." in screenTexts(activity) }
        assertEquals(listOf<String>(), pathTexts(activity))
        assertTrue("Watch S1 E1" in screenTexts(activity))
        ShadowStatFs.registerStats(StorageSettings(activity).downloadDirectory().parentFile, 1_000_000, 1_000_000, 1_000_000)
        val download = screenNodes(activity).single { "Download the season" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue(download.boundsInWindow.width > 0)
        download.config[SemanticsActions.OnClick].action!!.invoke()
        val downloads = ((source.app.get() as AppComponent).ultraDbProvider.get() as UltraDb).downloadDao() as DownloadDao
        idleUntil(activity) { runBlocking { downloads.all() }.map { it.remoteId } == listOf("41") }
    }
}

/*
 * Drives MainActivity as a TV would, with touch mode off and the window focused. A local Xtream
 * server serves one News category holding TF1, an empty guide, and [] for every other action, the
 * film lists included. Once the worker's sync succeeds and TF1 shows, the test goes to Films on
 * the top bar and waits for the empty-catalogue text.
 */
package unnamed

import android.content.Intent
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Films from the top bar with the remote, on a synced Xtream account that has channels and no film: the catalogue says so. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class CatalogEmptyTest {
    private val source = SyncedSource("#EXTM3U").also {
        it.serveXtream("<tv></tv>", CopyOnWriteArrayList()) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun anEmptyCatalogueSaysSo() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        // Waiting for TF1 makes sure the synced data is on screen before the top bar is used.
        idleUntil(activity) { "TF1" in screenTexts(activity) }
        topBar(activity, "Films")
        idleUntil(activity) { "No films" in screenTexts(activity) }
    }
}

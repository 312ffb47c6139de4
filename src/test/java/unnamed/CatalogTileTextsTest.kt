package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The films catalogue's tiles with the remote, on a synced Xtream account whose films give the date they were added:
 * the half-watched one reads its percent under its tile while focused, the one added today reads "New" on its poster.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class CatalogTileTextsTest {
    private val today = System.currentTimeMillis() / 1000
    private val source = SyncedSource("#EXTM3U").also {
        it.serveXtream("<tv></tv>", CopyOnWriteArrayList()) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1"}]"""
                "get_vod_categories" -> """[{"category_id":"5","category_name":"Polar"}]"""
                "get_vod_streams" -> """[{"name":"Quai Noir","stream_id":21,"category_id":"5","added":"1500000000"},
                    {"name":"Nuit Grise","stream_id":22,"category_id":"5","added":"$today"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun aHalfWatchedFilmReadsItsPercentAndANewOneReadsNew() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        idleUntil(activity) { "Quai Noir" in screenTexts(activity) }
        recordStop(source, "MOVIE", "21", "Quai Noir", 2_700_000L, 5_400_000L)
        topBar(activity, "Films")
        idleUntil(activity) { "Polar" in screenTexts(activity) && "Nuit Grise" in screenTexts(activity) }
        // Down from the top bar reaches the genres or a tile; Right from the genres reaches the tiles.
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).any { it == "Polar" || it == "Quai Noir" || it == "Nuit Grise" } }
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedTexts(activity).any { it == "Quai Noir" || it == "Nuit Grise" } }
        focusTile(activity, "Quai Noir")
        idleUntil(activity) { "50% watched" in screenTexts(activity) }
        assertFalse("New" in focusedTexts(activity))
        focusTile(activity, "Nuit Grise")
        assertTrue("New" in focusedTexts(activity))
        // The part watched is read on the focused tile alone.
        idleUntil(activity) { "50% watched" !in screenTexts(activity) }
    }

    /** Left or Right along the row, towards the tile of [title], until it has the focus. */
    private fun focusTile(activity: MainActivity, title: String) {
        val tile = screenNodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } }
        val key = if (tile.boundsInRoot.left < focusedNode(activity)!!.boundsInRoot.left) KEYCODE_DPAD_LEFT else KEYCODE_DPAD_RIGHT
        pressUntil(activity, key) { title in focusedTexts(activity) }
    }
}

package unnamed

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home's own row menu on a TV, with the remote (OK on a row's title): Move up puts the row above, Hide this row
 * (confirmed) takes it off the home, Customise the home screen opens the home rows panel, whose Reset to default shows
 * every row again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class HomeRowMenuTest {
    private val rows = HomeRowsTest()
    private val source get() = rows.source

    @After
    fun finish() = rows.finish()

    private fun start() = rows.start()
    private fun key(activity: com.dravabex.tv.nativeapp.MainActivity, code: Int) = rows.key(activity, code)
    private fun onRow(activity: com.dravabex.tv.nativeapp.MainActivity, title: String, vararg codes: Int) = rows.onRow(activity, title, *codes)
    private fun assertHomeFollows(activity: com.dravabex.tv.nativeapp.MainActivity) = rows.assertHomeFollows(activity)

    /** The remote down the home to the row titled [title], then OK: its row menu. */
    private fun rowMenu(activity: com.dravabex.tv.nativeapp.MainActivity, title: String) {
        for (i in 0 until 40) if (focusedTexts(activity) != listOf(title)) press(activity, KEYCODE_DPAD_DOWN)
        assertEquals(listOf(title), focusedTexts(activity))
        press(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(1); "Customise the home screen" in windowTexts() }
    }

    @Test
    fun theHomesRowMenuMovesAndHidesItsRowAndOpensTheHomeRowsPanel() {
        serveTitles(source, mutableListOf())
        val activity = start()
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        idleUntil(activity) { listOf("TF1", "Gags").all { it in screenTexts(activity) } }
        rowMenu(activity, "Latest series")
        assertTrue(windowTexts().toString(), listOf("Move up", "Move down", "Hide this row").all { it in windowTexts() })
        onRow(activity, "Move up", KEYCODE_DPAD_CENTER)
        topBar(activity, "Home")
        rowMenu(activity, "Live TV")
        onRow(activity, "Hide this row", KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(1); "Cancel" in windowTexts() }
        onRow(activity, "Hide this row", KEYCODE_DPAD_CENTER)
        assertHomeFollows(activity)
        rowMenu(activity, "Latest series")
        onRow(activity, "Customise the home screen", KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(1); "Choose and order the rows of the home screen" in windowTexts() }
        onRow(activity, "Reset to default", KEYCODE_DPAD_CENTER)
        key(activity, KEYCODE_BACK)
        topBar(activity, "Home")
        idleUntil(activity) { "TF1" in screenTexts(activity) }
    }
}

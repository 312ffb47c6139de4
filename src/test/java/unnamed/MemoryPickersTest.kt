package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The settings' memory rows with the remote: OK on "Image cache limit" offers automatic or a size, OK on "Memory saver"
 * its modes; the one picked is stored and shown on its row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MemoryPickersTest {
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun finish() = started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    @Test
    fun theImageLimitAndMemorySaverRowsOpenTheirChoices() {
        val activity = openSettings(started)
        val stored = activity.getSharedPreferences("memory_prefs", 0)
        // A row's texts are its title, its hint and its value.
        fun value(title: String) = screenTexts(activity).let { it[it.indexOf(title) + 2] }
        val limit = activity.getString(R.string.mem_image_limit)
        downToRow(activity, limit)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "500 MB" in windowTexts() }
        clickInDialog("250 MB")
        idleUntil(activity) { "500 MB" !in windowTexts() }
        assertEquals("250", stored.getString("image_cache", null))
        assertEquals("250 MB", value(limit))

        val saver = activity.getString(R.string.mem_economy)
        downToRow(activity, saver)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { windowRoots().size > 1 }
        clickInDialog(activity.getString(R.string.mem_off))
        idleUntil(activity) { windowRoots().size == 1 }
        assertEquals("off", stored.getString("economy", null))
        assertEquals(activity.getString(R.string.mem_off), value(saver))
    }
}

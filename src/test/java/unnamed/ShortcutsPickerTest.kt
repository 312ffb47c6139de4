package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.AppViewModel
import com.pitv.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The settings' shortcuts row, which a touch screen shows: OK opens the navigation's screens, and each one picked joins
 * the stored shortcuts (a second pick takes it off), shown on the row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-finger")
class ShortcutsPickerTest {
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun finish() = started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    @Test
    fun theShortcutsRowPicksTheScreens() {
        val activity = openSettings(started)
        val title = activity.getString(R.string.shortcuts_title)
        // Down past the DNS and memory rows (more than one downToRow walks) to the display panel.
        for (row in listOf(R.string.dns_server, R.string.mem_image_limit)) downToRow(activity, activity.getString(row))
        downToRow(activity, title)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { windowRoots().size > 1 }
        val prefs = ViewModelProvider(activity as MainActivity)[AppViewModel::class.java].prefs
        val films = activity.getString(R.string.ds_movies_title)
        val guide = activity.getString(R.string.ds_tv_guide)
        clickInDialog(films)
        idleUntil(activity) { prefs.value.bottomTabs == "movies" }
        clickInDialog(guide)
        idleUntil(activity) { prefs.value.bottomTabs == "movies,guide" }
        clickInDialog(films)
        idleUntil(activity) { prefs.value.bottomTabs == "guide" }
        assertEquals(guide, screenTexts(activity).let { it[it.indexOf(title) + 1] })
    }
}

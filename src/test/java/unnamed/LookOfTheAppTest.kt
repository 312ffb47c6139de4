package unnamed

import android.app.Activity
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** In the settings, OK on the row [title] below the focused one, the remote down to [choice] in its picker, then OK; the row then shows it. */
fun chooseSetting(activity: Activity, title: String, choice: String) {
    downToRow(activity, title)
    press(activity, KEYCODE_DPAD_CENTER)
    idleMainUntil { settle(1); choice in windowTexts() }
    for (i in 0 until 8) if (choice !in focusedOnTop()) pressOnTop(activity, KEYCODE_DPAD_DOWN)
    pressOnTop(activity, KEYCODE_DPAD_CENTER)
    idleUntil(activity) { focusedTexts(activity) == listOf(title, choice) }
}

/**
 * The settings' look of the app on a TV, with the remote: the accent colour, the interface size, the text size and the
 * animations each open their choices; a pick is stored, shows in its row and changes what the screens read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LookOfTheAppTest {
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun close() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        DisplaySettings.accentState.value = AccentColor.DYNAMIC
    }

    /** OK on the settings row [title], past the DNS, memory and display rows. */
    private fun open(activity: Activity, title: String) {
        for (row in listOf(R.string.dns_server, R.string.mem_image_limit, R.string.sport_setting_label)) downToRow(activity, activity.getString(row))
        downToRow(activity, title)
        press(activity, KEYCODE_DPAD_CENTER)
    }

    @Test
    fun eachLookRowOpensItsChoicesAndAPickIsKept() {
        val activity = openSettings(started)
        open(activity, "Accent colour")
        idleMainUntil { settle(1); "Red" in windowTexts() }
        click("Red")
        idleUntil(activity) { DisplaySettings.accentState.value == AccentColor.RED }
        idleUntil(activity) { focusedTexts(activity) == listOf("Accent colour", "Red") }

        chooseSetting(activity, "Interface size", "Large")
        assertEquals(FontWeightStyle.LARGE, DisplaySettings.fontWeightState.value)
        chooseSetting(activity, "Text size", "Extra large")
        assertEquals(1.3f, DisplaySettings.fontScaleState.floatValue)
        chooseSetting(activity, "Animations", "Reduced")

        // Kept: stored, as the next start reads them.
        val prefs = androidx.lifecycle.ViewModelProvider(activity as MainActivity)[com.dravabex.tv.nativeapp.ui.AppViewModel::class.java].prefs.value
        assertEquals(listOf("red", "large", "xlarge", "subtle"), listOf(prefs.accent, prefs.uiSize, prefs.textSize, prefs.animations))
    }
}

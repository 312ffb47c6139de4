/*
 * Opens settings with the remote, selects the translation help row and checks that the panel's
 * scan hint appears in a window, then disappears after its Close button is clicked in the dialog.
 */
package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The settings' Help translate the app, with the remote: its panel (the scan hint over its QR code) shows, and its Close hides it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class TranslateHelpTest {
    /**
     * Activities that openSettings starts, each destroyed after the test unless already destroyed.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun finish() = started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    @Test
    fun theTranslationHelpOpensAndCloses() {
        val activity = openSettings(started)
        downToRow(activity, activity.getString(R.string.translate_help))
        press(activity, KEYCODE_DPAD_CENTER)
        val scan = activity.getString(R.string.translate_help_scan)
        // The panel shows in a window of its own, so the wait reads the texts of every window
        // after letting the app settle.
        idleMainUntil { settle(1); scan in windowTexts() }
        clickInDialog(activity.getString(R.string.translate_help_close))
        idleMainUntil { settle(1); scan !in windowTexts() }
        // Checks once more after the wait, so a hint that reappears still fails.
        assertFalse(scan in windowTexts())
    }
}

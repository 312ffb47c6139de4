/*
 * Opens the settings with the remote and checks that the level row starts on Simple, with none of
 * three expert rows below it. It then picks Expert from the level's choices and checks that all
 * three rows appear. rowsBelow walks down from the focus, collecting the first focused text after
 * each press.
 */
package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_UP
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The settings level on a TV, with the remote: the simple level (the first) hides the expert rows, Expert shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SettingsLevelTest {
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Destroys each activity in started that isn't already destroyed.
     */
    @After
    fun close() = started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    @Test
    fun theSimpleLevelHidesTheExpertRowsAndExpertShowsThem() {
        val activity = openSettings(started)
        val level = activity.getString(R.string.ds_settings_level)
        // The labels are read from resources, so the check follows the device's language.
        val expertRows = listOf(R.string.ds_player_row, R.string.ds_auto_fps, R.string.ds_include_multi).map { activity.getString(it) }
        /** The rows down to the list's end (the focus stays on the last row) or to the last of the expert rows. */
        fun rowsBelow(): Set<String> {
            val seen = mutableListOf<String>()
            // Stops once the last three texts are the same, because Down no longer moves at the
            // list's end; for example, [..., "Theme", "Theme", "Theme"] gives a set of size 1. The
            // first three presses always run.
            while (seen.size < 3 || seen.takeLast(3).toSet().size > 1) {
                press(activity, KEYCODE_DPAD_DOWN)
                // A press that leaves nothing focused adds an empty string.
                seen += focusedTexts(activity).firstOrNull().orEmpty()
                if (seen.containsAll(expertRows)) break
            }
            return seen.toSet()
        }
        downToRow(activity, level)
        assertTrue(activity.getString(R.string.ds_settings_level_simple) in focusedTexts(activity))
        assertTrue(rowsBelow().none { it in expertRows })

        // Presses Up on each of the 120 passes until the level row has the focus again; after that
        // the remaining passes press nothing.
        for (i in 0 until 120) if (focusedTexts(activity).firstOrNull() != level) press(activity, KEYCODE_DPAD_UP)
        press(activity, KEYCODE_DPAD_CENTER)
        val expert = activity.getString(R.string.ds_settings_level_expert)
        // The choices open on top of the screen, so the wait reads the texts of every window.
        idleMainUntil { settle(1); expert in windowTexts() }
        // At most four presses on the top window to reach Expert.
        for (i in 0 until 4) if (expert !in focusedOnTop()) pressOnTop(activity, KEYCODE_DPAD_DOWN)
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        // The level row now shows Expert beside its name.
        idleUntil(activity) { focusedTexts(activity) == listOf(level, expert) }
        assertEquals(expertRows.toSet(), rowsBelow().intersect(expertRows.toSet()))
    }
}

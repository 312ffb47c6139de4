/*
 * A single remote-only walk from a launcher-style start. It goes from My space's header into
 * Settings, turns on global-search suggestions and checks the stored flag. It then steps past the
 * DNS and memory rows to the sport switch and turns it on. Back at My space, the new sport link
 * must open the sport screen. The walk ends by going from the top bar's avatar to the profile
 * picker, and from its add tile to the form that adds a profile. Each step waits for the next
 * screen's text, so the order of steps matters.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From MainActivity started as the launcher starts it, with the remote alone: My space's header leads to the settings,
 * which hold the global-search suggestions switch, the DNS and memory rows and the sport switch; once sport is on, My space's header has
 * the sport link; the avatar opens the profile picker with one profile, and its add tile the form that adds one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class NavigationTest {
    @Test
    fun theRemoteReachesSettingsSportAndTheProfilePicker() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        val sport = activity.getString(R.string.sport_home_row)
        leaveWelcome(activity)
        idleUntil(activity) { "My space" in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "My space")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Settings" in screenTexts(activity) }
        // The sport link must be missing before the sport switch is turned on: this is what makes
        // the later appearance meaningful.
        assertFalse(sport in screenTexts(activity))
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "Settings")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { activity.getString(R.string.ds_add_source) in screenTexts(activity) }

        val suggestions = activity.getString(R.string.set_all_search_suggestions)
        // downToRow moves focus down to the suggestions row, and the assertion confirms it is the
        // only focused text.
        downToRow(activity, suggestions)
        assertTrue(focusedTexts(activity) == listOf(suggestions))
        press(activity, KEYCODE_DPAD_CENTER)
        // Reads the app's own SettingsStore through its component, to check what OK on the switch
        // saved.
        val store = ((activity.application as DravaBexApp).get() as AppComponent).settingsStoreProvider.get() as SettingsStore
        // runBlocking reads the stored flag again on every poll until it is true.
        idleUntil(activity) { runBlocking { SettingsStore.isSuggestionsEnabled(store) } }
        // Steps down past each row in turn, so focus ends on the sport switch, which the next OK
        // turns on.
        for (row in listOf(R.string.dns_server, R.string.mem_image_limit, R.string.sport_setting_label)) downToRow(activity, activity.getString(row))
        press(activity, KEYCODE_DPAD_CENTER)
        // Back leaves the settings, and My space must now show the sport link.
        press(activity, KEYCODE_BACK)
        idleUntil(activity) { sport in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, sport)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { activity.getString(R.string.sport_my_leagues) in screenTexts(activity) }

        // Up until a top-bar item is focused, then Right until the avatar, tagged
        // "topnav-profile", is focused.
        pressUntil(activity, KEYCODE_DPAD_UP) { focusedNode(activity)?.config?.getOrNull(SemanticsProperties.TestTag).orEmpty().startsWith("topnav-") }
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedNode(activity)?.config?.getOrNull(SemanticsProperties.TestTag) == "topnav-profile" }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { activity.getString(R.string.prof_who_watching) in screenTexts(activity) }
        // Right from the picker's one profile reaches its add tile.
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedNode(activity)?.config?.getOrNull(SemanticsProperties.TestTag) == "profile-add" }
        press(activity, KEYCODE_DPAD_CENTER)
        // The add form is checked through windowTexts rather than screenTexts.
        idleUntil(activity) { windowTexts().containsAll(listOf(activity.getString(R.string.prof_name_label), activity.getString(R.string.prof_kids_profile))) }
    }
}

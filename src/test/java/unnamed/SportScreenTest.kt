package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * With the sport setting on (stored as the settings' sport switch stores it), My space's header has the sport link,
 * and the remote opens the sport screen from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SportScreenTest {
    @Test
    fun onceSportIsOnMySpacesSportLinkOpensTheSportScreen() {
        val component = (RuntimeEnvironment.getApplication() as DravaBexApp).get() as AppComponent
        runBlocking { (component.preferencesRepositoryProvider.get() as PreferencesRepository).putFlag("sport_section", true) }
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        val sport = activity.getString(R.string.sport_home_row)
        idleUntil(activity) { "My space" in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "My space")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { sport in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_LEFT, sport)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { activity.getString(R.string.sport_my_leagues) in screenTexts(activity) }
    }
}

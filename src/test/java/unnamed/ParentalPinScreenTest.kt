/*
 * Walks the leanback launch of MainActivity to the locked-channels settings and sets a four-digit
 * code with the on-screen PIN keys. It then checks that turning the switch off asks for that code.
 * The switch's state is read from its label among the screen texts, and the code dialog from
 * windowTexts. ParentalRepository confirms what was stored.
 */
package unnamed

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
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
 * The parental code from the launcher's MainActivity: settings, locked channels, its code switch sets a code; the code
 * then locks the switch, which asks for it before the code goes (a wrong one is refused).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ParentalPinScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Clicks one key per character, named pin-key plus that character, then OK; for "1234" that is
     * pin-key-1 to pin-key-4, then pin-key-ok.
     */
    private fun enter(code: String) {
        code.forEach { click("pin-key-$it") }
        click("pin-key-ok")
    }

    @Test
    fun aCodeSetInTheSettingsIsAskedBeforeItGoes() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.packageName)
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        val activity = controller.get()
        leaveWelcome(activity)
        idleMainUntil { app.getString(R.string.ds_home_no_source) in screenTexts(activity) }
        // Setting the shared flag to "settings" is what opens the settings here; the wait after it
        // looks for the locked-channels row.
        SettingsFlags.flowB.value = "settings"
        idleMainUntil { settle(2); app.getString(R.string.lockch_title) in screenTexts(activity) }
        click(app.getString(R.string.lockch_title))
        idleMainUntil { settle(2); app.getString(R.string.parental_pin_off) in screenTexts(activity) }

        click(app.getString(R.string.parental_pin_off))
        // While the switch is off, the click shows the code dialog at once, with no idling in
        // between.
        assertTrue(app.getString(R.string.st_pin_title) in windowTexts())
        enter("1234")
        idleMainUntil { settle(2); app.getString(R.string.parental_pin_on) in screenTexts(activity) }
        // A second repository on the same Application checks the saved code itself, not just the
        // switch's label.
        val pins = ParentalRepository(app)
        assertTrue(runBlocking { pins.check("1234") && !pins.check("0000") })

        click(app.getString(R.string.parental_pin_on))
        // Turning it off now asks for the code; a wrong one shows pin_wrong and leaves the switch
        // on.
        enter("0000")
        idleMainUntil { settle(2); app.getString(R.string.pin_wrong) in windowTexts() }
        assertTrue(app.getString(R.string.parental_pin_on) in screenTexts(activity))

        // The right code, entered without clicking the switch again, turns it off and closes the
        // dialog.
        enter("1234")
        idleMainUntil { settle(2); app.getString(R.string.parental_pin_off) in screenTexts(activity) }
        assertFalse(app.getString(R.string.st_pin_title) in windowTexts())
        controller.pause().stop().destroy()
    }
}

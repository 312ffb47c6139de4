/*
 * Drives MainActivity, backed by a synced Xtream account, to mark one film and one series as
 * favourites from their details, then checks that My space lists both and that choosing each card
 * shows that title's plot. The TV test moves with the remote's arrows and OK. The phone test runs
 * under its own portrait qualifiers and uses taps. Each test gets its own source, because JUnit
 * builds a new instance of the class for every test, and close releases it afterwards.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A film and a series added to the favourites from their details, on a synced Xtream account, then listed in My space,
 * where OK on a favourite's card (the remote's, on a TV) or a tap on it (a phone's) opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MySpaceFavouritesTest {
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    @Config(instrumentedPackages = ["unnamed.myspace1"])
    fun favouriteFilmsAndSeriesShowInMySpaceAndOkOpensTheirDetail() {
        // Leaving touch mode lets views take focus from key events, which the remote presses later
        // in this test need.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // Giving the window focus makes key events dispatched to the activity reach its content.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        // The titles only exist once the sync work ends, so anything but SUCCEEDED stops the test
        // here.
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        // "Gags" showing marks the synced catalogue as loaded on the home screen.
        idleUntil(activity) { "Gags" in screenTexts(activity) }
        fun texts() = screenTexts(activity)
        click(activity, "Films")
        idleUntil(activity) { "Quai Noir" in texts() }
        click(activity, "Quai Noir")
        idleUntil(activity) { "Add to favourites" in texts() }
        click(activity, "Add to favourites")
        idleUntil(activity) { "Remove from favourites" in texts() }
        click(activity, "Series")
        idleUntil(activity) { "Show C" in texts() }
        click(activity, "Show C")
        // The TV's series detail toggles its favourite with its heart icon, labelled "Favourites".
        fun heart() = screenNodes(activity).firstOrNull { "Favourites" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        idleUntil(activity) { heart() != null }
        // Walks up from the heart node through its parents to the first node with an OnClick
        // action and invokes that action directly. first() throws if no node on the chain can be
        // clicked.
        generateSequence(heart()) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        click(activity, "My space")
        idleUntil(activity) { "Quai Noir" in texts() && "Show C" in texts() }
        // Each favourite's card is paired with the plot its detail shows, which proves the right
        // detail opened.
        for ((card, detail) in listOf("Quai Noir" to "A heist in Lyon.", "Show C" to "Two sisters.")) {
            // Down stops once focus reaches the favourites row: either on this card, or on "Quai
            // Noir" as the row's first card. For "Show C", Right then moves along the row.
            pressUntil(activity, KEYCODE_DPAD_DOWN) { card in focusedTexts(activity) || "Quai Noir" in focusedTexts(activity) }
            pressUntil(activity, KEYCODE_DPAD_RIGHT) { card in focusedTexts(activity) }
            press(activity, KEYCODE_DPAD_CENTER)
            idleUntil(activity) { detail in texts() }
            press(activity, KEYCODE_BACK)
            // Waiting for both cards after Back makes sure My space is showing again before the
            // next card is sought.
            idleUntil(activity) { "Quai Noir" in texts() && "Show C" in texts() }
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-port-xxhdpi", instrumentedPackages = ["unnamed.myspace2"])
    fun aTapOnAFavouritesCardOpensItsDetailOnAPhone() {
        val activity = startOnPhone(source)
        fun texts() = screenTexts(activity)
        // Taps the text, then waits until the expected text shows. The value of tap is passed
        // through unchanged.
        fun tapThenSee(text: String, shown: String) = tap(activity, text).also { idleUntil(activity) { shown in texts() } }
        tapThenSee("Films", "Quai Noir")
        tapThenSee("Quai Noir", "A heist in Lyon.")
        tap(activity, "My list")
        tap(activity, "More")
        tapThenSee("Series", "Show C")
        tapThenSee("Show C", "Add to favourites")
        tapThenSee("Add to favourites", "Remove from favourites")
        // The phone's My space is More's Favourites.
        tap(activity, "More")
        tap(activity, "Favourites")
        idleUntil(activity) { texts().containsAll(listOf("Quai Noir", "Show C")) }
        tapThenSee("Quai Noir", "A heist in Lyon.")
        // Back goes through the activity's dispatcher, as a phone's back gesture would, and should
        // return to the favourites list.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { "Show C" in texts() }
        tapThenSee("Show C", "Two sisters.")
    }
}

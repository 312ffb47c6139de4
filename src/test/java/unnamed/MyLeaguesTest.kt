package unnamed

import android.view.KeyEvent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pitv.tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInputEvent

/** The sport screen's "My leagues" with the remote: every league reads shown, and OK on one hides it, its tab going. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MyLeaguesTest {
    @Test
    fun okOnALeagueHidesIt() {
        val activity = openSport { leaveWelcome(it) }
        val shown = activity.getString(R.string.sport_shown)
        val hidden = activity.getString(R.string.sport_hidden)
        idleUntil(activity) { activity.getString(R.string.sport_my_leagues) in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedTexts(activity) == listOf(activity.getString(R.string.sport_my_leagues)) }
        press(activity, KEYCODE_DPAD_CENTER)
        // The list opens over the screen, in a window of its own, its no-spoilers switch focused.
        idleMainUntil { settle(1); listFocus().isNotEmpty() }
        assertEquals(false, hidden in windowTexts())
        // The leagues are above the switch.
        pressInList(KEYCODE_DPAD_UP)
        val league = listFocus().first()
        assertEquals(listOf(league, shown), listFocus())
        assertTrue(league in screenTexts(activity))
        pressInList(KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(1); listFocus() == listOf(league, hidden) }
        idleUntil(activity) { league !in screenTexts(activity) }
    }

    /** The texts of the focused node of the newest window and of the nodes under it. */
    private fun listFocus(): List<String> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val focused = all(windowRoots().last().semanticsOwner.unmergedRootSemanticsNode).lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
        return focused?.let(::all).orEmpty().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /** The key pressed and released on the remote, handed to the newest window's view root (the list's), as PlayerKeysTest does, from the remote. */
    private fun pressInList(code: Int) {
        val view = windowRoots().last() as android.view.View
        val root = android.view.View::class.java.getMethod("getViewRootImpl").invoke(view)
        if (!view.hasWindowFocus()) root.javaClass.getMethod("windowFocusChanged", Boolean::class.java).invoke(root, true)
        val send = root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
        val now = android.os.SystemClock.uptimeMillis()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            val event = KeyEvent(now, now, action, code, 0, 0, 1, 0, 0, android.view.InputDevice.SOURCE_DPAD)
            Shadow.extract<ShadowInputEvent>(event).setDevice(REMOTE)
            send.invoke(root, event)
            settle(2)
        }
        settle(10)
    }
}

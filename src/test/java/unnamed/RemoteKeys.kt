package unnamed

import android.app.Activity
import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInputEvent

/** The TV's remote: a physical D-pad (the search field hands its D-pad keys on to focus only from one). */
val REMOTE: InputDevice = InputDevice.Builder().setId(1).setName("remote")
    .setSources(InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD).build()

/** Each key pressed and released on the remote (a D-pad device), as the system hands it to the window's view root. */
fun press(activity: Activity, vararg codes: Int) = codes.forEach { pressIn(activity, activity.window.decorView, it) }

/** Each key on the remote as the system hands it to the newest window (a dialog over the activity), which has the window focus. */
fun pressOnTop(activity: Activity, vararg codes: Int) = codes.forEach { code ->
    val view = windowRoots().last() as android.view.View
    if (!view.hasWindowFocus()) rootOf(view).javaClass.getMethod("windowFocusChanged", Boolean::class.java).invoke(rootOf(view), true)
    pressIn(activity, view, code)
}

private fun rootOf(view: android.view.View): Any = android.view.View::class.java.getMethod("getViewRootImpl").invoke(view)

/** [code] held on the remote past the long-press timeout (its repeat flagged as a long press, as the system sends it), then released. */
fun hold(activity: Activity, code: Int) = pressIn(activity, activity.window.decorView, code, true)

/** Up to the top bar with the remote, along it to [entry] (Home, Live TV, My space...), and OK. */
fun topBar(activity: Activity, entry: String) {
    pressUntil(activity, KeyEvent.KEYCODE_DPAD_UP) { focusedNode(activity)?.config?.getOrNull(SemanticsProperties.TestTag).orEmpty().startsWith("topnav-") }
    pressUntilFocused(activity, KeyEvent.KEYCODE_DPAD_LEFT, "Home")
    pressUntilFocused(activity, KeyEvent.KEYCODE_DPAD_RIGHT, entry)
    press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
}

/** [code] pressed (or [held]) and released on the remote, handed to the view root of [view]'s window. */
private fun pressIn(activity: Activity, view: android.view.View, code: Int, held: Boolean = false) {
    val root = rootOf(view)
    val send = root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
    val now = android.os.SystemClock.uptimeMillis()
    fun dispatch(action: Int, repeat: Int = 0, flags: Int = 0) {
        val event = KeyEvent(now, if (repeat == 0) now else android.os.SystemClock.uptimeMillis(), action, code, repeat, 0, 1, 0, flags, InputDevice.SOURCE_DPAD)
        Shadow.extract<ShadowInputEvent>(event).setDevice(REMOTE)
        send.invoke(root, event)
        idle(activity, 1)
    }
    dispatch(KeyEvent.ACTION_DOWN)
    if (held) {
        // The long press's timer runs on the clock of the machine: wait it out (640 ms of the looper's, 800 of the machine's).
        repeat(40) { idle(activity, 1); Thread.sleep(20) }
        dispatch(KeyEvent.ACTION_DOWN, 1, KeyEvent.FLAG_LONG_PRESS)
    }
    dispatch(KeyEvent.ACTION_UP)
    repeat(30) { idle(activity, 1); Thread.sleep(10) }
}

/** Presses [code] until the focused node reads [text] (at most ten times). */
fun pressUntilFocused(activity: Activity, code: Int, text: String) = pressUntil(activity, code) { focusedTexts(activity) == listOf(text) }

/** Presses [code] until [done] holds (at most ten times). */
fun pressUntil(activity: Activity, code: Int, done: () -> Boolean) {
    for (i in 0 until 10) if (!done()) press(activity, code)
    assertTrue("focused: ${focusedTexts(activity)}", done())
}

fun focusedNode(activity: Activity) =
    screenNodes(activity).lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }

/** Types into the focused field as the on-screen keyboard's input connection does. */
fun type(activity: Activity, text: String) {
    focusedNode(activity)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    idle(activity, 2)
}

/** The texts of the node that has the focus in the newest window. */
fun focusedOnTop(): List<String> {
    fun all(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    val focused = all(windowRoots().last().semanticsOwner.unmergedRootSemanticsNode)
        .lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: return emptyList()
    return all(focused).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}

/**
 * Leaves the welcome of a first start as a user does who adds no source yet: its "Add a source" (the onboarding panel),
 * then its Continue; the app (or its profile picker) then shows. Clicked, as the tests that call it may start with no
 * window focus (WelcomeTest walks the welcome with the remote).
 */
fun leaveWelcome(activity: Activity) {
    val add = activity.getString(com.pitv.tv.R.string.ipc_w_add)
    val continueLabel = activity.getString(com.pitv.tv.R.string.onb_start_continue)
    idleUntil(activity) { add in screenTexts(activity) }
    click(activity, add)
    idleUntil(activity) { continueLabel in screenTexts(activity) }
    click(activity, continueLabel)
    idleUntil(activity) { screenTexts(activity).none { it == activity.getString(com.pitv.tv.R.string.onb_title) || it == continueLabel } }
}

/** Leaves the welcome (leaveWelcome) if the first screen is the welcome rather than the app's (its Live TV). */
fun passWelcome(activity: Activity) {
    val add = activity.getString(com.pitv.tv.R.string.ipc_w_add)
    val app = activity.getString(com.pitv.tv.R.string.ds_live_tv)
    idleUntil(activity) { add in screenTexts(activity) || app in screenTexts(activity) }
    if (app !in screenTexts(activity)) leaveWelcome(activity)
}

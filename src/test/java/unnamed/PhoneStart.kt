package unnamed

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

/**
 * MainActivity started as the launcher starts it on a phone (the test class carries a phone's qualifiers, e.g.
 * "w411dp-h891dp-port-xxhdpi"; touch mode on), then [source]'s Xtream account (see serveTitles) added with taps, as a
 * new user adds it: the welcome's "Add a source", the Xtream form, Save; the app's worker syncs it, the languages step
 * goes on with its Continue, and Home lists the latest films, [latestFilm] among them, above the bottom tabs.
 */
@JvmOverloads
fun startOnPhone(source: SyncedSource, latestFilm: String = "Gags"): MainActivity {
    InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
    fun shown(id: Int) = activity.getString(id) in screenTexts(activity)
    idleUntil(activity) { shown(R.string.ipc_w_add) }
    tap(activity, activity.getString(R.string.ipc_w_add))
    idleUntil(activity) { shown(R.string.addsrc_xtream) }
    tap(activity, activity.getString(R.string.addsrc_xtream))
    idleUntil(activity) { shown(R.string.source_edit_save) }
    type("field-url", source.server.url("/").toString().trimEnd('/'))
    type("field-user", "ann")
    type("field-pass", "pw")
    tap(activity, activity.getString(R.string.source_edit_save))
    assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, source.awaitSync())
    idleUntil(activity) { shown(R.string.onb_lang_title) }
    tap(activity, activity.getString(R.string.onb_start_continue))
    idleUntil(activity) { latestFilm in screenTexts(activity) }
    return activity
}

/**
 * Taps, as a finger does, the centre of the last clickable node of [activity] that holds [text] (itself or a node under
 * it), then lets it settle: a node laid out off the screen or 0 px wide is not reached. On a phone the bottom tabs and
 * the "more" sheet follow the screen's content, so a tab is tapped where the screen shows its label too (Home's "Live
 * TV" row title); click(activity, text) takes the first node.
 */
fun tap(activity: Activity, text: String) {
    val node = screenNodes(activity).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        .mapNotNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }.last()
    val centre = node.boundsInWindow.center
    tapAt(activity, centre.x, centre.y)
}

/** A finger's tap at ([x], [y]) in the window's pixels: down, then up 50 ms later, then two frames. */
fun tapAt(activity: Activity, x: Float, y: Float) {
    val down = SystemClock.uptimeMillis()
    for ((action, time) in listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 50)) {
        val event = MotionEvent.obtain(down, time, action, x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
        activity.window.decorView.dispatchTouchEvent(event)
        event.recycle()
    }
    idle(activity, 2)
}

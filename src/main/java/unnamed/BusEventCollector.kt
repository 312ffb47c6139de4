package unnamed

import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.inspector.WindowInspector
import com.dravabex.tv.nativeapp.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each remote bus event (ActivityBusCollector mode 0) on: a key to the app's window that has the focus (a dialog
 * or an overlay in front of the activity is a window of its own), as a key pressed on the remote reaches it; an intent
 * to the activity as a deep link. Other events are the player's (PlayerStateSync) and pass by.
 */
class BusEventCollector(private val activity: MainActivity) : FlowCollector<Any?> {
    // The form LiveChannelTask 4 builds it in; events are handed on in place, so the scope is not kept.
    constructor(scope: CoroutineScope, activity: MainActivity) : this(activity)

    override suspend fun emit(value: Any?) {
        when (value) {
            is KeyEvent -> focusedWindow().dispatchKeyEvent(value)
            is Intent -> activity.handleIntent(value)
        }
    }

    /**
     * The root view of the app's window that has the focus (the newest, should two have it), or the activity's when none
     * has it or the system lists no windows (before Android 10).
     */
    private fun focusedWindow(): View {
        val roots = if (Build.VERSION.SDK_INT >= 29) WindowInspector.getGlobalWindowViews() else emptyList()
        return roots.lastOrNull { it.hasWindowFocus() } ?: activity.window.decorView
    }
}

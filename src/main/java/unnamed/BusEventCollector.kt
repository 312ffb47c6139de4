package unnamed

import android.content.Intent
import android.view.KeyEvent
import com.dravabex.tv.nativeapp.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each remote bus event (ActivityBusCollector mode 0) to the activity: a key as if pressed on the remote, an
 * intent as a deep link. Other events are the player's (PlayerStateSync) and pass by.
 */
class BusEventCollector(private val activity: MainActivity) : FlowCollector<Any?> {
    // The form LiveChannelTask 4 builds it in; events are handed on in place, so the scope is not kept.
    constructor(scope: CoroutineScope, activity: MainActivity) : this(activity)

    override suspend fun emit(value: Any?) {
        when (value) {
            is KeyEvent -> activity.dispatchKeyEvent(value)
            is Intent -> activity.handleIntent(value)
        }
    }
}

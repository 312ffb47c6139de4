package unnamed

import com.dravabex.tv.nativeapp.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Mode 0 forwards remote bus events to the activity; any other mode runs mode 0 through repeatOnStarted.
class ActivityBusCollector(
    private val activity: MainActivity,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    // The form MainActivity launches it in; the continuation is the launch's own.
    constructor(activity: MainActivity, completion: Continuation<*>?, mode: Byte) : this(activity, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            activity.remoteBus.events.collect(BusEventCollector(activity))
        } else {
            // The nested collector is built with mode 0, so it collects the bus directly instead
            // of nesting again.
            repeatOnStarted(activity.lifecycle, ActivityBusCollector(activity, 0))
        }
    }
}

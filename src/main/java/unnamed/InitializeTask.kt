package unnamed

import android.content.BroadcastReceiver
import com.dravabex.tv.nativeapp.data.tv.TvInitializeReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// The receivers' work, launched from onReceive; kind 19 publishes the launcher channels when the
// system asks the app to initialise its programmes. The broadcast ends when the work does.
class InitializeTask(
    private val receiver: TvInitializeReceiver,
    private val pending: BroadcastReceiver.PendingResult,
    private val scope: CoroutineScope,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            receiver.initializer.refresh()
        } catch (e: Throwable) {
            receiver.initializer.logEvent("initialize", e.toString(), true)
        } finally {
            pending.finish()
            scope.cancel()
        }
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * A produced state's effect (kind 3, a source's settings row: its media counts): runs the producer [produce] (a
 * `ProduceStateScope` block, MultiActionCoroutine 2) over [state], as Compose's produceState does.
 */
class StateUpdateTask(private val produce: Any?, private val state: MutableState<Any?>, completion: Any?, private val kind: Byte) :
    BinaryInvoker {
    /** The effect's (scope, continuation) call, as LaunchedEffect starts it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (::produceInto as (Any?, Any?) -> Any?).invoke(scope, continuation)

    private suspend fun produceInto(scope: CoroutineScope) {
        val target = object : ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope by scope {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = try {
                awaitCancellation()
            } finally {
                onDispose()
            }
        }
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { (produce as (Any?, Any?) -> Any?).invoke(target, it) }
    }
}

/** A source's channel count as its settings row shows it (for the active source). */
data class SyncStats(@JvmField val count: Int)

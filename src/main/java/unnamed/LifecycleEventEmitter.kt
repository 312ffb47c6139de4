package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as StartState
import kotlin.coroutines.Continuation

/**
 * Emits START while there are subscribers; otherwise STOP after the stop timeout, then
 * STOP_AND_RESET_REPLAY_CACHE after an unbounded wait.
 */
private suspend fun FlowCollector<StartState>.LifecycleEventEmitter(
    count: Int,
    source: WhileSubscribed
) {
    // Any subscriber gives START only; the stop timer runs only once the count reaches zero.
    if (count > 0) {
        emit(StartState.START)
        return
    }

    delay(source.stopTimeoutMillis)
    emit(StartState.STOP)

    delay(Long.MAX_VALUE)
    emit(StartState.STOP_AND_RESET_REPLAY_CACHE)
}

/**
 * The transformLatest block of [WhileSubscribed.command], as WhileSubscribed builds it (with no completion): each
 * subscriber count runs the emitter above.
 */
class LifecycleEventEmitter(private val source: WhileSubscribed, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<StartState>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StartState>, count: Int) = collector.LifecycleEventEmitter(count, source)
}

// The suspend calls of the read-back Kotlin state machines, which hand their own frame on as the continuation
// (flow.collect(collector, this), source.a(interaction, this)...): each starts the real suspend call with that frame
// and returns its value or the suspension marker, as compiled code does.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] with [frame] as its continuation: its value, or the suspension marker. */
fun <T> resumeIn(frame: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(frame as Continuation<T>)

/** Flow.collect(collector) */
fun Flow<*>.collect(collector: Any?, frame: Continuation<*>): Any? =
    resumeIn(frame) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** FlowCollector.emit(value) */
fun FlowCollector<*>.emit(value: Any?, frame: Continuation<*>): Any? =
    resumeIn(frame) { (this as FlowCollector<Any?>).emit(value) }

/** kotlinx's flow terminals in the frame form (ChannelPreviewCoroutine 1, ChannelCountsCoroutine). */
object FlowTerminals {
    /** flow.collectLatest(action), the action a suspend function of one value */
    @JvmStatic
    fun collectLatest(flow: Flow<*>, action: Any?, frame: Continuation<*>): Any? =
        resumeIn(frame) { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }

    /** collector.emitAll(flow) */
    @JvmStatic
    fun emitAll(collector: Any?, flow: Flow<*>, frame: Continuation<*>): Any? =
        resumeIn(frame) { (collector as FlowCollector<Any?>).emitAll(flow as Flow<Any?>) }
}

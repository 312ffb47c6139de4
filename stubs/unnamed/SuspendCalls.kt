// The suspend calls of the read-back Kotlin state machines, which hand their own frame on as the continuation
// (flow.collect(collector, this), source.a(interaction, this)...): each starts the real suspend call with that frame
// and returns its value or the suspension marker, as compiled code does, and the short names of a few library calls.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] with [frame] as its continuation: its value, or the suspension marker. */
fun <T> resumeIn(frame: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(frame as Continuation<T>)

/** Flow.collect(collector) */
fun Flow<*>.collect(collector: Any?, frame: Continuation<*>): Any? =
    resumeIn(frame) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** MutableInteractionSource.emit(interaction) */
fun MutableInteractionSource.a(interaction: Interaction?, frame: Continuation<*>): Any? =
    resumeIn(frame) { emit(interaction!!) }

/** DisposableHandle.dispose() */
fun DisposableHandle.a() = dispose()

/** MutableIntState's intValue, read (h) and written (i). */
fun MutableIntState.h(): Int = intValue
fun MutableIntState.i(value: Int) { intValue = value }

/** ChannelIterator.hasNext() (b) and next() (c) */
fun ChannelIterator<*>.b(frame: Continuation<*>): Any? = resumeIn(frame) { hasNext() }
fun ChannelIterator<*>.c(): Any? = next()

/** ReceiveChannel.cancel(cause) */
fun ReceiveChannel<*>.c(cause: java.util.concurrent.CancellationException?) = cancel(cause)

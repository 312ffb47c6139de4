// The suspend calls of the read-back Kotlin state machines, which hand their own frame on as the continuation
// (flow.collect(collector, this), source.a(interaction, this)...): each starts the real suspend call with that frame
// and returns its value or the suspension marker, as compiled code does. Also the short names that the read-back
// Kotlin files share for library members (a state's getValue/setValue, an int state's h/i, a channel iterator's b/c,
// a handle's a, the snapshot's f...), each handed on to the real member.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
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

/** MutableInteractionSource under its short name. */
typealias kr4 = MutableInteractionSource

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

/** Snapshot.sendApplyNotifications() */
fun Snapshot.Companion.f() = sendApplyNotifications()

/** A state's value read and written as the getter and setter calls of the compiled code. */
fun <T> State<T>.getValue(): T = value
fun <T> MutableState<T>.setValue(update: T) { value = update }
fun <T> StateFlow<T>.getValue(): T = value

/**
 * The flow's update as the read-back code calls it (m, updateState): with a null expectation it sets the value, as
 * kotlinx's StateFlowImpl.updateState(null, value) does; otherwise it is compareAndSet.
 */
fun <T> MutableStateFlow<T>.m(expect: Any?, update: Any?): Boolean =
    if (expect == null) { value = update as T; true } else compareAndSet(expect as T, update as T)
fun <T> MutableStateFlow<T>.updateState(expect: Any?, update: Any?): Boolean = m(expect, update)

/** A zapped channel goes to the recent channels under its source and remote id, as ZapViewModel records it. */
fun RecentStore.add(channel: ChannelEntity, frame: Continuation<*>): Any? =
    resumeIn(frame) { add(ChannelRef(channel.providerId, channel.remoteId)) }

/** Coil's execute with the read-back call type (0 a plain call, 1 a retried one); the public loader takes the request alone. */
suspend fun coil3.ImageLoader.execute(request: coil3.request.ImageRequest, type: Int) = execute(request)

/** Whether the subtitle service can be reached (the client holds a token), with the frame as its continuation. */
internal fun AuthenticatedHttpClient.check(frame: Continuation<*>): Any? = resumeIn(frame) { hasToken() }

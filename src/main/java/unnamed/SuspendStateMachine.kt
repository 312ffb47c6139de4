/*
 * Runs one of a dozen coroutine bodies, chosen by the kind byte, inside one restartable state
 * machine. The private one-line adapters above it route library calls through resumeIn, so each
 * suspending call gets the machine as its continuation. invoke never runs the receiving instance.
 * It builds a fresh machine through create, which copies the captured values and puts the incoming
 * argument into spill or outer, and then starts that machine with a Unit result. Each body in
 * invokeSuspend reads label to tell a first pass from a resume, and keeps values it needs after a
 * suspension in spill and outer.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.work.ExistingWorkPolicy as f22
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

import com.dravabex.tv.nativeapp.ui.common.HandoffViewModel
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import unnamed.DownloadDao as DownloadDaoImpl
import unnamed.DownloadEntity as DownloadRequest
import unnamed.DownloadQueue as DownloadsRepository
import unnamed.DismissableItem as HandoffRequest
// The last kind is a paged list's prefetch effect, as LiveChannelTask kind 0: visible indices, loaded items, their ids.
import unnamed.ListStateReader as StateSelector
import unnamed.GridStateReader as ValueSelector
import unnamed.StatePairing as SuspendCombiner

// The library types of the read-back kinds under their short names: 0 and 23 emit an interaction and dispose the
// handle, 1 and 21 read a producer scope, 3 runs on the prefetch node the provider task hands in, 19 counts down
// an int state, 24 drains the snapshot event channel.
private typealias MutableState = androidx.compose.runtime.MutableState<Any?>
/**
 * Both interaction aliases name the same type, so kinds 0 and 23 differ only in which alias create
 * casts through.
 */
private typealias xv5 = Interaction
private typealias df3 = Interaction
private typealias hm1 = DisposableHandle
private typealias n00 = PrefetchNode
// Kind 3 is foundation's bringChildIntoView on the responder node: the child's coordinates are LookupScope, the node's
// responder its provider, handed the child's rect in the node (PrefetchNode.boundsInNode) to bring into view.
private typealias k05 = LookupScope
/**
 * Gives kind 3 the node's provider to run the bring-into-view request on.
 */
private val PrefetchNode.Y: PrefetchProvider get() = provider
/**
 * Wraps the bounds lookup in a lambda instead of computing it now, so the rectangle is worked out
 * only when the lambda is invoked. Any of the three arguments may be null.
 */
private fun l00(node: PrefetchNode?, scope: LookupScope?, bounds: DispatchTask?): () -> RectBounds? =
    { PrefetchNode.boundsInNode(node, scope, bounds) }
/**
 * The unchecked cast only drops the nullable return type in the lambda's declared type; the lambda
 * object itself is unchanged, so a null rectangle is still passed through at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun PrefetchProvider.G(localRect: () -> RectBounds?, frame: Continuation<*>): Any? =
    resumeIn(frame) { bringChildIntoView(localRect as () -> RectBounds) }
private typealias v6 = DispatchTask
private typealias p10 = Channel<Any?>
private typealias i10 = ChannelIterator<Any?>
/**
 * Kind 24 calls this only on its first pass; on a resume it reuses the iterator saved in outer.
 */
private fun i10(channel: p10): i10 = channel.iterator()
private typealias bj7 = androidx.compose.runtime.snapshots.Snapshot
private typealias bk0 = kotlinx.coroutines.flow.internal.ChannelFlow<Any?>
// Kind 28 completes a CallbackToFutureAdapter's future.
private typealias r40 = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
// Kinds 8-10 are Compose UI's chained text-input interceptor (its session's startInputMethod): the interceptor, the
// input method request and the next handler's session are the library's public types.
private typealias ha = androidx.compose.ui.platform.PlatformTextInputInterceptor
private typealias am5 = androidx.compose.ui.platform.PlatformTextInputMethodRequest
private typealias fm5 = androidx.compose.ui.platform.PlatformTextInputSession
/** PlatformTextInputInterceptor.interceptStartInputMethod(request, nextHandler), which never returns. */
private fun ha.a(request: am5?, next: fm5?, frame: Continuation<*>): Any? =
    resumeIn(frame) { interceptStartInputMethod(request!!, next!!) }


/** ChannelFlow.produceImpl(scope): the channel its producer fills (kind 11). */
private fun bk0.j(scope: v31?): ReceiveChannel<Any?> = produceImpl(scope!!)

/** FlowKt.emitAll(collector, channel), which consumes the channel (kind 11). */
private fun kr8.p(collector: kotlinx.coroutines.flow.FlowCollector<Any?>?, channel: ReceiveChannel<Any?>, consume: Boolean, frame: Continuation<*>): Any? =
    resumeIn(frame) { collector!!.emitAll(channel) }

/** Snapshot.sendApplyNotifications() */
private fun androidx.compose.runtime.snapshots.Snapshot.Companion.f() = sendApplyNotifications()

/** The read-back state calls: getValue(), setValue(value), and the flow's update m (unconditional when expect is null). */
private fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
private fun <T> androidx.compose.runtime.MutableState<T>.setValue(update: T) { value = update }
private fun <T> StateFlow<T>.getValue(): T = value
/**
 * With expect null the value is overwritten and true is returned; otherwise this is a
 * compare-and-set. With the value at 4, m(3, 5) leaves 4 and returns false, while m(4, 5) sets 5
 * and returns true.
 */
private fun <T> MutableStateFlow<T>.m(expect: Any?, update: Any?): Boolean =
    if (expect == null) { value = update as T; true } else compareAndSet(expect as T, update as T)

/** MutableInteractionSource.emit(interaction) */
private fun MutableInteractionSource.a(interaction: Interaction?, frame: Continuation<*>): Any? =
    resumeIn(frame) { emit(interaction!!) }

/** DisposableHandle.dispose() */
private fun DisposableHandle.a() = dispose()

/** MutableIntState's intValue, read (h) and written (i). */
private fun MutableIntState.h(): Int = intValue
private fun MutableIntState.i(value: Int) { intValue = value }

/** ChannelIterator.hasNext() (b) and next() (c) */
private fun ChannelIterator<*>.b(frame: Continuation<*>): Any? = resumeIn(frame) { hasNext() }
/**
 * Kind 24 calls next only after hasNext has produced true, which its loop checks before every
 * call.
 */
private fun ChannelIterator<*>.c(): Any? = next()

/** ReceiveChannel.cancel(cause) */
private fun ReceiveChannel<*>.c(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** DownloadQueue.enqueue(entity) with the frame as its continuation */
private fun DownloadsRepository.enqueue(entity: DownloadRequest?, frame: kotlin.coroutines.Continuation<*>): Any? =
    resumeIn(frame) { enqueue(entity!!) }

/** The handoff accept (kind 26): PlaybackPositionSaver.saveResumePosition(request), true when it was saved. */
private fun PlaybackPositionSaver.accept(request: HandoffRequest?, frame: Continuation<*>): Any? =
    resumeIn(frame) { saveResumePosition(request!!) }

/**
 * Several suspend-lambda bodies merged into one class. [kind] selects the body,
 * [spill], [outer] and [lock] hold its captured values, and [label] marks that
 * the body has already been started once.
 */
class SuspendStateMachine private constructor(
    @JvmField val kind: Byte,
    @JvmField var spill: Any?,
    @JvmField var outer: Any?,
    @JvmField val lock: Any?,
    completion: v11?
) : ty7(2, completion), yh2 {

    /**
     * False until a body first runs. Each body sets it true just before its suspending call, and
     * nothing sets it back, so any later invokeSuspend on this instance is treated as a resume.
     */
    @JvmField
    var label = false

    /**
     * Takes kind first and leaves spill null; create then fills spill with the lambda argument for
     * kinds 8, 11, 18, 20 and 28.
     */
    constructor(kind: Byte, completion: v11?, outer: Any?, lock: Any?) :
        this(kind, null, outer, lock, completion)

    /**
     * Only lock is captured. Kind 24 uses this as is, and kind 17 gets the lambda argument into
     * outer afterwards.
     */
    constructor(kind: Byte, completion: v11?, lock: Any?) :
        this(kind, null, null, lock, completion)

    /**
     * Takes kind last. create uses it for kinds 0, 3, 19, 23, 26 and the default, which copy all
     * three captured values across.
     */
    constructor(spill: Any?, outer: Any?, lock: Any?, completion: v11?, kind: Byte) :
        this(kind, spill, outer, lock, completion)

    /**
     * Each kind casts the captured values back to its own types. Kinds 8, 11, 18, 20 and 28 store
     * value in spill, kind 17 stores it in outer, and the rest ignore it. Any kind byte not listed
     * falls to the else branch and becomes kind 29.
     */
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): v11 {
        // Throws ClassCastException if the continuation is not a v11.
        val completion = continuation as v11
        val captured = lock
        return when (kind.toInt()) {
            0 -> SuspendStateMachine(spill as kr4?, outer as xv5?, captured as hm1?, completion, 0)
            3 -> SuspendStateMachine(spill as n00?, outer as k05?, captured as v6?, completion, 3)
            8 -> SuspendStateMachine(8, completion, outer as am5?, captured as fm5?).also { it.spill = value }
            11 -> SuspendStateMachine(11, completion, outer as kotlinx.coroutines.flow.FlowCollector<Any?>?, captured as bk0?).also { it.spill = value }
            17 -> SuspendStateMachine(17, completion, captured as DownloadsRepository?).also { it.outer = value }
            18 -> SuspendStateMachine(18, completion, outer as DownloadsViewModel?, captured as DownloadRequest?).also { it.spill = value }
            19 -> SuspendStateMachine(spill as Int?, outer as MutableState?, captured as ud5?, completion, 19)
            20 -> SuspendStateMachine(20, completion, outer as zh2?, captured as kotlinx.coroutines.flow.FlowCollector<Any?>?).also { it.spill = value }
            23 -> SuspendStateMachine(spill as kr4?, outer as df3?, captured as hm1?, completion, 23)
            24 -> SuspendStateMachine(24, completion, captured as p10?)
            26 -> SuspendStateMachine(spill as HandoffViewModel?, outer as HandoffRequest?, captured as ih2?, completion, 26)
            28 -> SuspendStateMachine(28, completion, outer as yh2?, captured as r40?).also { it.spill = value }
            else -> SuspendStateMachine(spill as zt3?, outer as du3<*>?, captured as kh2?, completion, 29)
        }
    }

    /**
     * value is the receiver or scope of the lambda. The instance holding the captured values only
     * acts as a template for the machine create returns, and that new machine is what runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = w31.COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind.toInt()) {
            // Kind 8 discards what its first step returns and always hands the suspension marker
            // back to its caller.
            8 -> {
                (create(value as ha?, completion as v11) as SuspendStateMachine).invokeSuspend(Result.success(unit))
                suspended
            }
            else -> (create(value as v31?, completion as v11) as SuspendStateMachine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * A return equal to the suspension marker means the body is parked and will be called again
     * with the callee's result; any other return is the body's result.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        var index = -1
        var position = 0
        var unit: Any? = Unit
        val captured = lock
        var suspended: Any? = w31.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Emits the captured interaction into the source, then disposes the handle once the
            // emit has finished, whether it finished inline or on resume. A null handle skips the
            // dispose.
            0 -> {
                val started = label
                if (started) {
                    if (!started) {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the emit is already done, so only the result check remains before
                    // the dispose below.
                    sp3.X(result)
                } else {
                    sp3.X(result)
                    val source = spill as kr4
                    val interaction = outer as xv5?
                    label = true
                    // Returning here leaves the handle undisposed until the resumed call reaches
                    // the dispose at the end.
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val onDone = captured as hm1?
                onDone?.a()
                return unit
            }
            // Builds a bounds lambda from the node, the scope in outer and the captured bounds,
            // and hands it to the node's provider. The body returns Unit once that call finishes,
            // or the marker while it is pending.
            3 -> {
                val node = spill as n00?
                val started = label
                if (started) {
                    if (started) {
                        sp3.X(result)
                    } else {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    sp3.X(result)
                    val state = node!!.Y
                    val action = l00(node, outer as k05?, captured as v6?)
                    label = true
                    if (state.G(action, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Starts the interceptor chain with the request and the next session and ignores what
            // that call returns. The first pass always returns the suspension marker.
            8 -> {
                val started = label
                if (started) {
                    if (started) {
                        // A resume throws whatever g75.g produces from the result, so this body
                        // never returns normally after a resume.
                        throw g75.g(result)
                    }
                    zq.m("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    sp3.X(result)
                    val chain = spill as ha
                    val request = outer as am5?
                    val response = captured as fm5?
                    label = true
                    chain.a(request, response, this)
                }
                return suspended
            }
            // Opens the channel that the captured ChannelFlow produces into, using the scope from
            // spill, then emits all of it into the collector held in outer.
            11 -> {
                val scope = spill as v31?
                val started = label
                if (started) {
                    if (started) {
                        sp3.X(result)
                    } else {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    sp3.X(result)
                    val collector = outer as kotlinx.coroutines.flow.FlowCollector<Any?>?
                    val channel = (captured as bk0).j(scope)
                    // Cleared before suspending, so this frame no longer holds the scope while the
                    // emit is pending.
                    spill = null
                    label = true
                    val emitted = kr8.p(collector, channel, true, this)
                    // A result that does not suspend is mapped to Unit, so the body returns Unit
                    // in every case except a pending emit.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Reads a count through zz4.N with QueryBlock(19) on the DAO's database. Work is
            // scheduled with APPEND_OR_REPLACE only when the count is above zero: 0 leaves the
            // queue alone, while 3 schedules once. Every failure, in the query or in scheduling,
            // ends the body with Unit.
            17 -> {
                val scope = outer as v31?
                val started = label
                val repository: DownloadsRepository
                var count: Any? = null
                if (started) {
                    if (!started) {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    repository = spill as DownloadsRepository
                    try {
                        sp3.X(result)
                        count = result
                    } catch (e: Throwable) {
                        return unit
                    }
                } else {
                    sp3.X(result)
                    repository = captured as DownloadsRepository
                    try {
                        val dao = repository.downloadDao
                        outer = null
                        // Saved in spill because the resume path reads the repository from there,
                        // not from lock.
                        spill = repository
                        label = true
                        count = zz4.N(this, (dao as DownloadDaoImpl).database, true, false, QueryBlock(19))
                        if (count === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return unit
                    }
                }
                try {
                    // count must be a Number; anything else throws here and is swallowed like any
                    // other failure.
                    if ((count as Number).toInt() > 0) {
                        repository.scheduleWork(f22.APPEND_OR_REPLACE)
                    }
                } catch (e: Throwable) {
                    // failures are ignored
                }
                return unit
            }
            // Enqueues the captured request through the view model's repo and returns the String
            // it resolves to. Any throw is wrapped in tn6 and turned into a null return, so a
            // caller cannot tell a failure from a null result.
            18 -> {
                val scope = spill as v31?
                val started = label
                val value: Any?
                if (started) {
                    if (!started) {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = try {
                        sp3.X(result)
                        result as String?
                    } catch (e: Throwable) {
                        tn6(e)
                    }
                } else {
                    sp3.X(result)
                    val model = outer as DownloadsViewModel
                    val request = captured as DownloadRequest?
                    value = try {
                        val repository = model.repo
                        // The scope is dropped before the enqueue may suspend.
                        spill = null
                        label = true
                        val returned = repository.enqueue(request, this)
                        if (returned === suspended) {
                            return suspended
                        }
                        returned as String?
                    } catch (e: Throwable) {
                        tn6(e)
                    }
                }
                return if (value !is tn6) value else null
            }
            // Counts remaining down by one per resume and runs the callback in outer's state once
            // the count is at or below zero. Starting at 3, the loop parks, and each resume
            // decrements it to 2, then 1, then 0; the third resume finds 0 and calls back after
            // three waits of 1000. Starting at 0, it calls back at once. A null spill on the first
            // pass returns Unit with no wait and no callback.
            19 -> {
                val remaining = captured as ud5
                val started = label
                if (started) {
                    if (!started) {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sp3.X(result)
                    remaining.i(remaining.h() - 1)
                } else {
                    sp3.X(result)
                    if ((spill as Int?) == null) {
                        return unit
                    }
                }
                // count down once per second, then run the stored callback
                while (true) {
                    // The callback is read from the state when the count ends, so whatever was
                    // last written there during the countdown is what runs.
                    if (remaining.h() <= 0) {
                        ((outer as MutableState).getValue() as ih2).a()
                        break
                    }
                    label = true
                    // label is set again each time round, although it stays true after the first
                    // wait.
                    if (qd5.e0(1000L, this) === suspended) {
                        unit = suspended
                        break
                    }
                    // Reached only when the wait came back without suspending; a resume does its
                    // decrement at the top of the body instead.
                    remaining.i(remaining.h() - 1)
                }
                return unit
            }
            // Calls the block from outer with the scope and the captured collector, and returns
            // Unit once it finishes or the marker while it is pending.
            20 -> {
                val scope = spill as v31?
                val started = label
                if (started) {
                    if (started) {
                        sp3.X(result)
                    } else {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    sp3.X(result)
                    val block = outer as zh2
                    val flow = captured as kotlinx.coroutines.flow.FlowCollector<Any?>?
                    spill = null
                    label = true
                    if (block.invoke(scope, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Same emit-then-dispose sequence as kind 0, reached through the other interaction
            // alias.
            23 -> {
                val started = label
                if (started) {
                    if (!started) {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sp3.X(result)
                } else {
                    sp3.X(result)
                    val source = spill as kr4
                    val interaction = outer as df3?
                    label = true
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val onDone = captured as hm1?
                onDone?.a()
                return unit
            }
            // Drains the captured channel. For each element it sets jl2.b to false and sends
            // snapshot apply notifications. When the loop ends it cancels the channel: with null
            // on a normal end, or with a CancellationException when anything throws.
            24 -> {
                val started = label
                val channel: p10
                var iterator: i10? = null
                if (started) {
                    if (!started) {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The iterator exists only in this frame, so it and the channel come back from
                    // outer and spill, where they were stored before each suspension.
                    iterator = outer as i10
                    channel = spill as p10
                } else {
                    sp3.X(result)
                    channel = captured as p10
                }
                try {
                    var hasNext: Any?
                    if (started) {
                        sp3.X(result)
                        hasNext = result
                    } else {
                        iterator = i10(channel)
                        spill = channel
                        outer = iterator
                        label = true
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        // Each element must be Unit; any other value fails the cast, cancels the
                        // channel and is rethrown.
                        val element = iterator!!.c() as Unit
                        jl2.b.set(false)
                        bj7.f()
                        // Stored again before every hasNext suspension, so the resume path finds
                        // both.
                        spill = channel
                        outer = iterator
                        label = true
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not a cancellation is wrapped, so the channel still
                    // receives a CancellationException with the original as its cause. The
                    // original exception is what gets rethrown.
                    val cancellation = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.c(cancellation)
                    throw e
                }
                // hasNext returned false, which means the channel closed without an error.
                channel.c(null)
                return unit
            }
            // Saves the handoff request's position through the view model's accept. The captured
            // callback runs only when that returns false; true ends the body with nothing else
            // done.
            26 -> {
                val started = label
                val accepted: Any?
                if (started) {
                    if (!started) {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sp3.X(result)
                    accepted = result
                } else {
                    sp3.X(result)
                    val acceptor = (spill as HandoffViewModel).accept
                    val request = outer as HandoffRequest?
                    label = true
                    accepted = acceptor.accept(request, this)
                    if (accepted === suspended) {
                        return suspended
                    }
                }
                // accepted must be a Boolean, whether it was returned inline or passed back on
                // resume.
                if (!(accepted as Boolean)) {
                    (captured as ih2).a()
                }
                return unit
            }
            // Runs the block from outer in the scope from spill and settles the completer in
            // exactly one way: set with the value, setCancelled on a CancellationException, or
            // setException for any other throw.
            28 -> {
                val completer = captured as r40
                val started = label
                var scope: v31? = null
                if (started) {
                    if (!started) {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    sp3.X(result)
                    // The scope matters only on the first pass; on a resume the block's value
                    // arrives as result.
                    scope = spill as v31?
                }
                try {
                    val value: Any?
                    if (started) {
                        sp3.X(result)
                        value = result
                    } else {
                        val block = outer as yh2
                        label = true
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // A normal result, including a result after resuming, is delivered through
                    // completer.set exactly once.
                    completer.set(value)
                    return unit
                } catch (e: CancellationException) {
                    // cancellation is reported below
                } catch (e: Throwable) {
                    completer.setException(e)
                    return unit
                }
                // Reached only through the CancellationException catch, since every other path has
                // already returned.
                completer.setCancelled()
                return unit
            }
            else -> {
                // Kind 29 builds one flow from the list state reader and one from the grid state
                // reader through uo3.A. It combines them with SuspendCombiner and collects the
                // pairs into a CallbackCollector around the captured callback. Unit is returned
                // only once that collection ends.
                val started = label
                if (started) {
                    if (started) {
                        sp3.X(result)
                    } else {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    sp3.X(result)
                    val listState = spill as zt3?
                    val first = kr8.o(uo3.A(StateSelector(listState, 3)))
                    val gridState = outer as du3<*>?
                    val second = uo3.A(ValueSelector(gridState, 0))
                    val transform = SuspendCombiner(0, 3, null)
                    val combined = kr8.o(CombinedFlow<Any?>(first, second, transform, 1))
                    val collector = CallbackCollector(captured as kh2?, 1)
                    label = true
                    // Collection normally runs for as long as both source flows do, so this first
                    // pass usually returns the marker.
                    if (combined.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

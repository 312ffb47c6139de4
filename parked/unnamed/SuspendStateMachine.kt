@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.work.ExistingWorkPolicy as f22
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.common.HandoffViewModel
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.library.LibraryHubViewModel
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import unnamed.DownloadDao as DownloadDaoImpl
import unnamed.DownloadEntity as DownloadRequest
import unnamed.DownloadQueue as DownloadsRepository
import unnamed.DismissableItem as HandoffRequest
import kotlinx.coroutines.channels.ClosedSendChannelException as ko0
// The last kind is a paged list's prefetch effect, as LiveChannelTask kind 0: visible indices, loaded items, their ids.
import unnamed.ListStateReader as StateSelector
import unnamed.GridStateReader as ValueSelector
import unnamed.StatePairing as SuspendCombiner

// The library types of the read-back kinds under their short names: 0 and 23 emit an interaction and dispose the
// handle, 1 and 21 read a producer scope, 3 runs on the prefetch node the provider task hands in, 19 counts down
// an int state, 24 drains the snapshot event channel.
private typealias MutableState = androidx.compose.runtime.MutableState<Any?>
private typealias xv5 = Interaction
private typealias df3 = Interaction
private typealias hm1 = DisposableHandle
private typealias cx5 = ProducerScope<Any?>
private typealias n00 = PrefetchNode
// Kind 3 is foundation's bringChildIntoView on the responder node: the child's coordinates are LookupScope, the node's
// responder its provider, handed the child's rect in the node (PrefetchNode.boundsInNode) to bring into view.
private typealias k05 = LookupScope
private val PrefetchNode.Y: PrefetchProvider get() = provider
private fun l00(node: PrefetchNode?, scope: LookupScope?, bounds: DispatchTask?): () -> RectBounds? =
    { PrefetchNode.boundsInNode(node, scope, bounds) }
@Suppress("UNCHECKED_CAST")
private fun PrefetchProvider.G(localRect: () -> RectBounds?, frame: Continuation<*>): Any? =
    resumeIn(frame) { bringChildIntoView(localRect as () -> RectBounds) }
private typealias v6 = DispatchTask
private typealias es7 = StateFlow<Any?>
private typealias p10 = Channel<Any?>
private typealias i10 = ChannelIterator<Any?>
private fun i10(channel: p10): i10 = channel.iterator()
private typealias iy3 = androidx.lifecycle.Lifecycle
private typealias bj7 = androidx.compose.runtime.snapshots.Snapshot
private typealias bs3 = androidx.compose.foundation.pager.PagerState
private typealias bk0 = kotlinx.coroutines.flow.internal.ChannelFlow<Any?>
// Kinds 15 and 16 (the scrollable state's scroll): its priority and the scope its block runs in.
private typealias os4 = androidx.compose.foundation.MutatePriority
private typealias bw6 = androidx.compose.foundation.gestures.ScrollScope
// Kind 12 runs its body in a Room transaction of the given type; kind 28 completes a CallbackToFutureAdapter's future.
private typealias jf5 = androidx.room.Transactor
private typealias qg8 = androidx.room.Transactor.SQLiteTransactionType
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
private fun kr8.p(collector: h92?, channel: ReceiveChannel<Any?>, consume: Boolean, frame: Continuation<*>): Any? =
    resumeIn(frame) { collector!!.emitAll(channel) }

/** Snapshot.sendApplyNotifications() */
private fun androidx.compose.runtime.snapshots.Snapshot.Companion.f() = sendApplyNotifications()

/** The read-back state calls: getValue(), setValue(value), and the flow's update m (unconditional when expect is null). */
private fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
private fun <T> androidx.compose.runtime.MutableState<T>.setValue(update: T) { value = update }
private fun <T> StateFlow<T>.getValue(): T = value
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
     * Set to true right before the single suspending call. A resumed run sees true and continues
     * after that call instead of starting over.
     */
    @JvmField
    var label = false

    /**
     * Kind 13: store goes to spill, transform to outer and current to lock. The g26 argument is
     * not kept.
     */
    constructor(store: i91?, unused: g26?, transform: yh2?, current: o71?, completion: v11?) :
        this(13, store, transform, current, completion)

    constructor(kind: Byte, completion: v11?, outer: Any?, lock: Any?) :
        this(kind, null, outer, lock, completion)

    /**
     * Kind 14: store goes to outer and transform to lock. spill is left null until create fills it
     * with the argument.
     */
    constructor(store: i91?, transform: yh2?, unused: g26?, completion: v11?) :
        this(14, null, store, transform, completion)

    constructor(kind: Byte, completion: v11?, lock: Any?) :
        this(kind, null, null, lock, completion)

    constructor(spill: Any?, outer: Any?, lock: Any?, completion: v11?, kind: Byte) :
        this(kind, spill, outer, lock, completion)

    /**
     * Builds a fresh machine of the same kind from the captured values. For most kinds the
     * argument goes into spill; for 17 it goes into outer, and kind 24 ignores it.
     */
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): v11 {
        val completion = continuation as v11
        val captured = lock
        return when (kind.toInt()) {
            0 -> SuspendStateMachine(spill as kr4?, outer as xv5?, captured as hm1?, completion, 0)
            1 -> SuspendStateMachine(1, completion, outer as jh8?, captured as MutableState?).also { it.spill = value }
            2 -> SuspendStateMachine(2, completion, outer as String?, captured as yh2?).also { it.spill = value }
            3 -> SuspendStateMachine(spill as n00?, outer as k05?, captured as v6?, completion, 3)
            4 -> SuspendStateMachine(4, completion, outer as fi3?, captured as ia?).also { it.spill = value }
            5 -> SuspendStateMachine(spill as List<*>?, outer as zt3?, captured as String?, completion, 5)
            6 -> SuspendStateMachine(spill as String?, outer as bs3?, captured as MutableState?, completion, 6)
            7 -> SuspendStateMachine(7, completion, outer as List<*>?, captured as BatchRefresher?).also { it.spill = value }
            8 -> SuspendStateMachine(8, completion, outer as am5?, captured as fm5?).also { it.spill = value }
            9 -> SuspendStateMachine(spill as qi0?, outer as am5?, captured as fm5?, completion, 9)
            10 -> SuspendStateMachine(10, completion, outer as yh2?, captured as qi0?).also { it.spill = value }
            11 -> SuspendStateMachine(11, completion, outer as h92?, captured as bk0?).also { it.spill = value }
            12 -> SuspendStateMachine(12, completion, outer as tt0?, captured as lc5?).also { it.spill = value }
            13 -> SuspendStateMachine(spill as i91?, null, outer as yh2?, captured as o71?, completion)
            14 -> SuspendStateMachine(outer as i91?, captured as yh2?, null, completion).also { it.spill = value }
            15 -> SuspendStateMachine(15, completion, outer as we1?, captured as yh2?).also { it.spill = value }
            16 -> SuspendStateMachine(spill as we1?, outer as os4?, captured as yh2?, completion, 16)
            17 -> SuspendStateMachine(17, completion, captured as DownloadsRepository?).also { it.outer = value }
            18 -> SuspendStateMachine(18, completion, outer as DownloadsViewModel?, captured as DownloadRequest?).also { it.spill = value }
            19 -> SuspendStateMachine(spill as Int?, outer as MutableState?, captured as ud5?, completion, 19)
            20 -> SuspendStateMachine(20, completion, outer as zh2?, captured as h92?).also { it.spill = value }
            21 -> SuspendStateMachine(21, completion, outer as iy3?, captured as es7?).also { it.spill = value }
            22 -> SuspendStateMachine(22, completion, outer as zh2?, captured as y5?).also { it.spill = value }
            23 -> SuspendStateMachine(spill as kr4?, outer as df3?, captured as hm1?, completion, 23)
            24 -> SuspendStateMachine(24, completion, captured as p10?)
            25 -> SuspendStateMachine(spill as zt3?, outer as du3<*>?, captured as GuideGridViewModel?, completion, 25)
            26 -> SuspendStateMachine(spill as HandoffViewModel?, outer as HandoffRequest?, captured as ih2?, completion, 26)
            27 -> SuspendStateMachine(spill as LibraryHubViewModel?, outer as ProviderEntity?, captured as yc5?, completion, 27)
            28 -> SuspendStateMachine(28, completion, outer as yh2?, captured as r40?).also { it.spill = value }
            else -> SuspendStateMachine(spill as zt3?, outer as du3<*>?, captured as kh2?, completion, 29)
        }
    }

    /**
     * Every call runs on a new instance from create, so this instance only serves as a template.
     * Kinds 8, 9 and 10 always report suspension, whatever their body returns.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = w31.COROUTINE_SUSPENDED
        val unit = jn8.a
        return when (kind.toInt()) {
            1, 21 -> (create(value as cx5?, completion as v11) as SuspendStateMachine).invokeSuspend(Result.success(unit))
            4 -> (create(value as kf7?, completion as v11) as SuspendStateMachine).invokeSuspend(Result.success(unit))
            8 -> {
                (create(value as ha?, completion as v11) as SuspendStateMachine).invokeSuspend(Result.success(unit))
                suspended
            }
            9 -> {
                (create(value as jn8?, completion as v11) as SuspendStateMachine).invokeSuspend(Result.success(unit))
                suspended
            }
            10 -> {
                (create(value as fm5?, completion as v11) as SuspendStateMachine).invokeSuspend(Result.success(unit))
                suspended
            }
            12 -> (create(value as jf5?, completion as v11) as SuspendStateMachine).invokeSuspend(Result.success(unit))
            15 -> (create(value as bw6?, completion as v11) as SuspendStateMachine).invokeSuspend(Result.success(unit))
            // Kind 22 passes the argument through uncast, because the body uses it only as an
            // opaque value.
            22 -> (create(value, completion as v11) as SuspendStateMachine).invokeSuspend(Result.success(unit))
            else -> (create(value as v31?, completion as v11) as SuspendStateMachine).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        var index = -1
        var position = 0
        var unit: Any? = jn8.a
        val captured = lock
        var suspended: Any? = w31.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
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
                    val interaction = outer as xv5?
                    label = true
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val onDone = captured as hm1?
                onDone?.a()
                return unit
            }
            1 -> {
                val source = outer as jh8?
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
                    val scope = spill as cx5?
                    val flow = uo3.A(SnapshotSelector(source, 1))
                    val collector = ProducerCollector(scope, source, captured as MutableState?, 0)
                    label = true
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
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
                    val runner = qi9.M
                    val key = outer as String?
                    val body = SuspendBody(1, null, captured as yh2?, scope)
                    // The scope is cleared before suspending because the body already holds it.
                    // The same clearing happens before the suspension in kinds 7, 11, 14, 18 and
                    // 20.
                    spill = null
                    label = true
                    if (runner.l(key, body, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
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
            4 -> {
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
                    val scope = spill as kf7?
                    (outer as fi3).E(ScopeCallback(scope, 18))
                    val block = captured as ia
                    label = true
                    if (block.invoke(scope, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val started = label
                if (!started) {
                    sp3.X(result)
                    val items = spill as List<*>
                    val key = captured as String?
                    for (item in items as List<KeyedItem>) {
                        if (xf3.q(item.id, key)) {
                            // index stays -1 when no item id matches the key, and then no scroll
                            // happens.
                            index = position
                            break
                        }
                        position++
                    }
                    // Only items past the third are scrolled to, and the target leaves two items
                    // above them. For example, a match at 5 scrolls to 3; matches at 0 to 2 do not
                    // scroll.
                    if (index > 2) {
                        val listState = outer as zt3?
                        label = true
                        if (zt3.k(index - 2, this, listState) === suspended) {
                            return suspended
                        }
                    }
                    return unit
                }
                if (started) {
                    sp3.X(result)
                } else {
                    zq.m("call to 'resume' before 'invoke' with coroutine")
                    unit = null
                }
                return unit
            }
            6 -> {
                val key = spill as String?
                val selection = captured as MutableState
                val started = label
                if (started) {
                    if (!started) {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sp3.X(result)
                } else {
                    sp3.X(result)
                    val marker = w80.b
                    // When the selection already equals the key, nothing scrolls and nothing
                    // changes.
                    if (xf3.q(selection.getValue() as String?, key)) {
                        return unit
                    }
                    val pager = outer as bs3?
                    label = true
                    if (resumeIn(this) { pager!!.scrollToPage(0) } === suspended) {
                        return suspended
                    }
                }
                val marker = w80.b
                // The selection changes only after the pager has scrolled to page 0, on the first
                // run and on a resumed run alike.
                selection.setValue(key)
                return unit
            }
            7 -> {
                val refresher = captured as BatchRefresher
                val lastRefreshAt = refresher.lastRefreshAt
                val scope = spill as v31?
                val started = label
                val results: Any?
                if (started) {
                    if (!started) {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sp3.X(result)
                    results = result
                } else {
                    sp3.X(result)
                    val now = System.currentTimeMillis()
                    val ids = outer as List<*>
                    val stale = ArrayList<Any?>()
                    for (id in ids) {
                        val idValue = (id as Number).toLong()
                        // An id with no entry counts as last refreshed at 0, so it is always
                        // stale. For example, now=1,000,000 and last=50,000 gives 950,000 >
                        // 900,000, so the id is stale.
                        val last = lastRefreshAt[idValue]
                        // only ids not refreshed within the last 15 minutes
                        if (now - (last ?: 0L) > 900000L) {
                            stale.add(id)
                        }
                    }
                    // Only the ids returned by vr0.B1 for this list are stamped and refreshed. The
                    // other stale ids are left for a later call.
                    val batch = vr0.B1(stale, 12)
                    for (number in batch as Iterable<Number>) {
                        // Every id in the batch is stamped with the same now before any refresh
                        // job starts. A call made while these jobs are still running therefore
                        // sees them as fresh and skips them.
                        lastRefreshAt[number.toLong()] = now
                    }
                    val jobs = ArrayList<Any?>(wr0.R0(batch, 10))
                    for (number in batch as Iterable<Number>) {
                        val idValue = number.toLong()
                        // One job is started per id, and each job gets the scope, the id and the
                        // refresher.
                        jobs.add(td.j(scope, null, SuspendAction(0, idValue, null, refresher), 3))
                    }
                    spill = null
                    label = true
                    // Waits for every launched job. On resume, the awaited results arrive as
                    // result and take this same path.
                    results = cz0.L(jobs, this)
                    if (results === suspended) {
                        return suspended
                    }
                }
                // true when any of the refreshes reported true
                val values = results as Iterable<*>
                // An empty result collection skips the loop and yields false. Otherwise the loop
                // stops at the first true result: [false, true] gives true and [false, false]
                // gives false.
                if (values !is Collection<*> || !values.isEmpty()) {
                    val iterator = values.iterator()
                    do {
                        if (!iterator.hasNext()) {
                            return position != 0
                        }
                    } while (!(iterator.next() as Boolean))
                    position = 1
                }
                return position != 0
            }
            8 -> {
                val started = label
                if (started) {
                    if (started) {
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
                    // The chain receives this continuation and the body always reports suspension.
                    // Any resumption ends in the exception built from result.
                    chain.a(request, response, this)
                }
                return suspended
            }
            9 -> {
                val started = label
                if (started) {
                    if (!started) {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sp3.X(result)
                } else {
                    sp3.X(result)
                    val source = spill as qi0?
                    val flow = uo3.A(SourceSelector(source, 11))
                    // The kind-8 machine is created without a completion. It serves as the
                    // per-element action for the interceptor flow.
                    val next = SuspendStateMachine(8, null, outer as am5?, captured as fm5?)
                    label = true
                    if (i29.A(flow, next, this) === suspended) {
                        return suspended
                    }
                }
                // The flow is expected never to complete. Returning from it normally reaches this
                // error path and yields null.
                zq.m("Interceptors flow should never terminate.")
                return null
            }
            10 -> {
                val started = label
                if (started) {
                    if (!started) {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sp3.X(result)
                } else {
                    sp3.X(result)
                    val response = spill as fm5?
                    val reference = AtomicReference<Any?>(null)
                    val chain = pi0(response, reference, captured as qi0?)
                    val block = outer as yh2
                    label = true
                    if (block.invoke(chain, this) === suspended) {
                        return suspended
                    }
                }
                // Returning normally from the block reaches rs0.m() and yields null.
                rs0.m()
                return null
            }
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
                    val collector = outer as h92?
                    val channel = (captured as bk0).j(scope)
                    spill = null
                    label = true
                    val emitted = kr8.p(collector, channel, true, this)
                    // A non-suspended result from kr8.p is replaced by unit, so callers see either
                    // unit or the suspension marker.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            12 -> {
                val started = label
                val value: Any?
                if (started) {
                    if (started) {
                        sp3.X(result)
                        value = result
                    } else {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    sp3.X(result)
                    val connection = spill as jf5
                    val body = SuspendTask(2, null, outer as tt0?, captured as lc5?)
                    label = true
                    // The value returned by the connection call, or the value it resumes with, is
                    // the result of this body.
                    @Suppress("UNCHECKED_CAST")
                    var returned = resumeIn(this) { connection.withTransaction(qg8.DEFERRED, body as suspend androidx.room.TransactionScope<Any?>.() -> Any?) }
                    if (returned === suspended) {
                        returned = suspended
                    }
                    value = returned
                }
                return value
            }
            13 -> {
                val started = label
                val value: Any?
                if (started) {
                    if (started) {
                        sp3.X(result)
                        value = result
                    } else {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    sp3.X(result)
                    val body = SuspendBody(3, null, outer as yh2?, captured as o71?)
                    label = true
                    // The label "DataStore.transform" is passed to wf3.X together with the body.
                    var returned = wf3.X("DataStore.transform", null, body, this)
                    if (returned === suspended) {
                        returned = suspended
                    }
                    value = returned
                }
                return value
            }
            14 -> {
                val store = outer as i91
                val scope = spill as v31?
                var outcome: Any? = null
                val started = label
                if (started) {
                    if (started) {
                        sp3.X(result)
                        outcome = result
                    } else {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    sp3.X(result)
                    val ack = dk8.c()
                    val transform = captured as yh2?
                    val current = store.Q.b()
                    // A current value of type o71 is wrapped as b05 around its field a before it
                    // is put in the message. Any other value is passed unchanged.
                    val state: cs7 = if (current is o71) b05(current.a) else current
                    val message = pl4(transform, ack, state, scope!!.y(), null)
                    val actor = store.U
                    val sent = (actor.N as p10).p(message)
                    // A closed channel rethrows its close cause, or a close exception when there
                    // is none. The ack is then never awaited.
                    if (sent is ll0) {
                        val cause = sent.a
                        throw cause ?: ko0("Channel was closed normally")
                    }
                    if (sent !is nl0) {
                        // start the consumer when the queue was empty
                        if (((actor.O as zp6).b as AtomicInteger).getAndIncrement() == 0) {
                            td.C(actor.L as u11?, null, null, SuspendTask(21, null, actor), 3)
                        }
                        spill = null
                        label = true
                        // The caller resumes only when the consumer completes the ack for this
                        // message.
                        outcome = ack.A(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    } else {
                        zq.m("Check failed.")
                    }
                }
                return outcome
            }
            15 -> {
                val scrolling = (outer as we1).d
                val started = label
                if (started) {
                    if (!started) {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        sp3.X(result)
                    } catch (e: Throwable) {
                        // The flag is reset when resuming with a failure, so it cannot stay true
                        // after the block ends abnormally.
                        scrolling.setValue(false)
                        throw e
                    }
                } else {
                    sp3.X(result)
                    val scope = spill as bw6?
                    scrolling.setValue(true)
                    try {
                        val block = captured as yh2
                        label = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        scrolling.setValue(false)
                        throw e
                    }
                }
                scrolling.setValue(false)
                return unit
            }
            16 -> {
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
                    val state = spill as we1
                    val mutex = state.c
                    val scrollScope = state.b
                    val priority = outer as os4?
                    val body = SuspendStateMachine(15, null, state, captured as yh2?)
                    label = true
                    if (j69.j(cq0(priority, mutex, body, scrollScope, null), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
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
                        // Any failure while counting ends the body quietly with unit, and no sync
                        // is scheduled.
                        return unit
                    }
                } else {
                    sp3.X(result)
                    repository = captured as DownloadsRepository
                    try {
                        val dao = repository.downloadDao
                        outer = null
                        // The repository is stored in spill before suspending because the resumed
                        // run reads it from there. outer is cleared because the resumed run does
                        // not read it.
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
                    // A sync is scheduled only when the count is above zero. A count of 0 leaves
                    // the sync alone.
                    if ((count as Number).toInt() > 0) {
                        repository.scheduleWork(f22.APPEND_OR_REPLACE)
                    }
                } catch (e: Throwable) {
                    // failures are ignored
                }
                return unit
            }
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
                // A failed enqueue is caught and wrapped in tn6 and comes back as null. A
                // successful one returns the string from the repository, which may itself be null.
                return if (value !is tn6) value else null
            }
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
                    // A null start value means no countdown and no callback.
                    if ((spill as Int?) == null) {
                        return unit
                    }
                }
                // count down once per second, then run the stored callback
                while (true) {
                    if (remaining.h() <= 0) {
                        ((outer as MutableState).getValue() as ih2).a()
                        break
                    }
                    label = true
                    if (qd5.e0(1000L, this) === suspended) {
                        unit = suspended
                        break
                    }
                    remaining.i(remaining.h() - 1)
                }
                return unit
            }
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
                    val flow = captured as h92?
                    spill = null
                    label = true
                    if (block.invoke(scope, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            21 -> {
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
                    val scope = spill as cx5?
                    val source = outer as iy3?
                    val body = SuspendTask(7, null, captured as es7?, scope)
                    label = true
                    if (om3.W(source, body, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            22 -> {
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
                    val value = spill
                    val block = outer as zh2
                    val target = captured as y5?
                    label = true
                    if (block.invoke(target, value, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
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
            24 -> {
                val started = label
                val channel: p10
                var iterator: i10? = null
                if (started) {
                    if (!started) {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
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
                        // Channel and iterator are saved to spill and outer before each
                        // suspension, because a resumed run restores them from there.
                        spill = channel
                        outer = iterator
                        label = true
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // For each element, jl2.b is set to false first and then bj7.f() runs, before
                    // waiting for the next element.
                    while (hasNext as Boolean) {
                        val element = iterator!!.c() as jn8
                        jl2.b.set(false)
                        bj7.f()
                        spill = channel
                        outer = iterator
                        label = true
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure cancels the channel with a CancellationException. A different
                    // Throwable is first wrapped and kept as its cause, then rethrown unchanged.
                    val cancellation = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.c(cancellation)
                    throw e
                }
                // Normal end of iteration closes the channel with a null cause.
                channel.c(null)
                return unit
            }
            25 -> {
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
                    val gridState = outer as du3<*>?
                    val flow = kr8.o(uo3.A(PairSelector(listState, gridState, 14)))
                    val collector = ViewModelCollector(captured as GuideGridViewModel?, 0)
                    label = true
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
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
                // The callback runs only when the request is not accepted. An accepted request
                // returns unit without calling it.
                if (!(accepted as Boolean)) {
                    (captured as ih2).a()
                }
                return unit
            }
            27 -> {
                val model = spill as LibraryHubViewModel
                val started = label
                val reachable: Any?
                if (started) {
                    if (!started) {
                        zq.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sp3.X(result)
                    reachable = result
                } else {
                    sp3.X(result)
                    val dispatcher = pl1.a
                    val context = ad1.M
                    val body = SuspendCall(9, null, captured as yc5?)
                    label = true
                    // The reachability check runs in context ad1.M. Its boolean result comes back
                    // here, either directly or on resume.
                    reachable = td.e0(context, body, this)
                    if (reachable === suspended) {
                        return suspended
                    }
                }
                val reached = reachable as Boolean
                val reach = model.reach
                // The map is read only after the check returns, so the copy passed to m reflects
                // updates made while the check was running.
                val current = (model.reach as MutableStateFlow<Any?>).getValue() as Map<*, *>
                val id = (outer as ProviderEntity).id
                // The entry for this provider is built from its id and the boolean result before
                // the map is replaced.
                val updated = ef4.B(current, yc5(id, reached))
                val state = reach as MutableStateFlow<Any?>
                state.m(null, updated)
                return unit
            }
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
                // The cancelled flag is set first. The three fields are cleared only if cancelling
                // the future succeeds; if it fails, they stay as they are.
                completer.setCancelled()
                return unit
            }
            else -> {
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
                    // Two flows are built, one from the list state and one from the grid state.
                    // They are combined, and each combined value goes to the collector.
                    val gridState = outer as du3<*>?
                    val second = uo3.A(ValueSelector(gridState, 0))
                    val transform = SuspendCombiner(0, 3, null)
                    val combined = kr8.o(CombinedFlow<Any?>(first, second, transform, 1))
                    val collector = CallbackCollector(captured as kh2?, 1)
                    label = true
                    if (combined.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

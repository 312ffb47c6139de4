@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

// Kinds of SuspendStateMachine that no file in this tree builds, moved word for word out of SuspendStateMachine so that SuspendStateMachine can come into the build with its cycle; they return to SuspendStateMachine when a builder shows up.

package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.library.LibraryHubViewModel
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ClosedSendChannelException as ko0

private typealias cx5 = ProducerScope<Any?>
private typealias es7 = StateFlow<Any?>
private typealias iy3 = androidx.lifecycle.Lifecycle
private typealias bs3 = androidx.compose.foundation.pager.PagerState
// Kinds 15 and 16 (the scrollable state's scroll): its priority and the scope its block runs in.
private typealias os4 = androidx.compose.foundation.MutatePriority
private typealias bw6 = androidx.compose.foundation.gestures.ScrollScope
// Kind 12 runs its body in a Room transaction of the given type.
private typealias jf5 = androidx.room.Transactor
private typealias qg8 = androidx.room.Transactor.SQLiteTransactionType

class SuspendStateMachinePending private constructor(
    @JvmField val kind: Byte,
    @JvmField var spill: Any?,
    @JvmField var outer: Any?,
    @JvmField val lock: Any?,
    completion: v11?
) : ty7(2, completion), yh2 {

    @JvmField
    var label = false

    /**
     * Kind 13: store goes to spill, transform to outer and current to lock. The g26 argument is
     * not kept.
     */
    constructor(store: i91?, unused: g26?, transform: yh2?, current: o71?, completion: v11?) :
        this(13, store, transform, current, completion)

    /**
     * Kind 14: store goes to outer and transform to lock. spill is left null until create fills it
     * with the argument.
     */
    constructor(store: i91?, transform: yh2?, unused: g26?, completion: v11?) :
        this(14, null, store, transform, completion)

    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): v11 {
        val completion = continuation as v11
        val captured = lock
        return when (kind.toInt()) {
            1 -> SuspendStateMachine(1, completion, outer as jh8?, captured as MutableState?).also { it.spill = value }
            2 -> SuspendStateMachine(2, completion, outer as String?, captured as yh2?).also { it.spill = value }
            4 -> SuspendStateMachine(4, completion, outer as fi3?, captured as ia?).also { it.spill = value }
            5 -> SuspendStateMachine(spill as List<*>?, outer as zt3?, captured as String?, completion, 5)
            6 -> SuspendStateMachine(spill as String?, outer as bs3?, captured as MutableState?, completion, 6)
            7 -> SuspendStateMachine(7, completion, outer as List<*>?, captured as BatchRefresher?).also { it.spill = value }
            9 -> SuspendStateMachine(spill as qi0?, outer as am5?, captured as fm5?, completion, 9)
            10 -> SuspendStateMachine(10, completion, outer as yh2?, captured as qi0?).also { it.spill = value }
            12 -> SuspendStateMachine(12, completion, outer as tt0?, captured as lc5?).also { it.spill = value }
            13 -> SuspendStateMachine(spill as i91?, null, outer as yh2?, captured as o71?, completion)
            14 -> SuspendStateMachine(outer as i91?, captured as yh2?, null, completion).also { it.spill = value }
            15 -> SuspendStateMachine(15, completion, outer as we1?, captured as yh2?).also { it.spill = value }
            16 -> SuspendStateMachine(spill as we1?, outer as os4?, captured as yh2?, completion, 16)
            21 -> SuspendStateMachine(21, completion, outer as iy3?, captured as es7?).also { it.spill = value }
            22 -> SuspendStateMachine(22, completion, outer as zh2?, captured as y5?).also { it.spill = value }
            25 -> SuspendStateMachine(spill as zt3?, outer as du3<*>?, captured as GuideGridViewModel?, completion, 25)
            27 -> SuspendStateMachine(spill as LibraryHubViewModel?, outer as ProviderEntity?, captured as yc5?, completion, 27)
            else -> throw IllegalStateException("Unknown kind $kind")
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = w31.COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind.toInt()) {
            1, 21 -> (create(value as cx5?, completion as v11) as SuspendStateMachine).invokeSuspend(Result.success(unit))
            4 -> (create(value as kf7?, completion as v11) as SuspendStateMachine).invokeSuspend(Result.success(unit))
            9 -> {
                (create(value as Unit?, completion as v11) as SuspendStateMachine).invokeSuspend(Result.success(unit))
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
            else -> throw IllegalStateException("Unknown kind $kind")
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        var index = -1
        var position = 0
        var unit: Any? = Unit
        val captured = lock
        var suspended: Any? = w31.COROUTINE_SUSPENDED
        when (kind.toInt()) {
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
            else -> throw IllegalStateException("Unknown kind $kind")
        }
    }
}

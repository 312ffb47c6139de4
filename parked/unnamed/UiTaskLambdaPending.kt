// Kind 8 of UiTaskLambda (the offset animation) and its default (the id fetch, with its constructor), which no file in this tree builds, moved word for word out of
// UiTaskLambda so that UiTaskLambda can come into the build with its cycle; it returns to UiTaskLambda when a builder
// shows up.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore as PermitPool
import androidx.compose.animation.core.animate as animateValue

class UiTaskLambdaPending(
    val caseIndex: Byte,
    val timestamp: Long,
    completion: Continuation<Any?>?,
    var receiver: Any?,
    var payload: Any?,
    val extra: Any?,
) : SuspendLambda(2, completion) {

    var flag = false

    constructor(
        ids: List<*>,
        client: FetchClient,
        timestamp: Long,
        completion: Continuation<Any?>?,
    ) : this(10, timestamp, completion, null, ids, client)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val next = completion as Continuation<Any?>
        return when (caseIndex.toInt()) {
            8 -> UiTaskLambda(payload as OffsetResolver, timestamp, extra as AnimationTarget, next, 8).also { it.receiver = value }
            else -> UiTaskLambda(payload as List<*>, extra as FetchClient, timestamp, next).also { it.receiver = value }
        }
    }

    fun invoke(value: Any?, completion: Continuation<Unit>): Any? {
        return when (caseIndex.toInt()) {
            8 -> (create(value as AnimationHost, completion) as UiTaskLambda).invokeSuspend(Result.success(Unit))
            else -> throw IllegalStateException()
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex.toInt()) {
            8 -> {
                val resolver = payload as OffsetResolver
                result.getOrThrow()
                if (!flag) {
                    val host = receiver as AnimationHost
                    // The target is computed once and animated toward, starting from 0.
                    val target = resolver.offsetFor(timestamp)
                    val step = AnimationStep(extra as AnimationTarget, resolver, host, 5)
                    flag = true
                    val outcome = suspend { animateValue(0f, target, block = step) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                val outcome: Any?
                if (flag) {
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as CoroutineScope
                    // Every fetch launched in this run shares this one pool. A new pool is created
                    // on each invocation.
                    val permits = PermitPool(4)
                    val ids = payload as List<*>
                    val client = extra as FetchClient
                    // One async task is launched per id, in list order. A non-String id throws
                    // after earlier tasks have already been launched.
                    val jobs = ids.map { id ->
                        scope.async(block = FetchTask(permits, id as String, client, timestamp, null))
                    }
                    // The scope is dropped once every task is launched. awaitAll fails as soon as
                    // any task fails.
                    receiver = null
                    flag = true
                    outcome = suspend { jobs.awaitAll() }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // An empty id list launches nothing, and awaitAll returns an empty list at once.
                return toLookup(filterPresent(outcome as Iterable<*>))
            }
        }
    }
}

/*
 * Runs one of two suspending calls on host, chosen by variant. Variant 0 calls host.i.j0.l(), and
 * any other value calls host.i.k0.a(). started records that the call was issued, so a run that
 * resumes after suspension skips straight to returning Unit. Each invoke works on a fresh copy
 * made by create, so started never carries over between runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ToggleLambda(
    val host: a49,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * False on every new instance; set just before the call so a resume does not issue it twice.
     */
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ToggleLambda(host, completion as Continuation<Any?>, variant)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // A new instance per call means concurrent or repeated invocations never share started.
        return (create(scope, completion) as ToggleLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            0 -> {
                // Rethrows a failure delivered when the call resumes.
                result.getOrThrow()
                if (!started) {
                    started = true
                    // If the call completes without suspending, its value is discarded and Unit is
                    // returned.
                    val outcome = suspend { host.i.j0.l() }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                result.getOrThrow()
                if (!started) {
                    started = true
                    val outcome = suspend { host.i.k0.a() }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}

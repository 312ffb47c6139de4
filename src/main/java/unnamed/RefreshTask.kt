package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The refresh blocks launched in a component's own scope, built as RefreshTask(kind, null, target); kind 5 (the
 * app's start and MainActivity's) refreshes the site playlists of [target], the ConnectionMonitor.
 */
class RefreshTask(
    private val kind: Byte,
    completion: Continuation<Any?>?,
    private val target: Any?,
) : SuspendLambda(2, completion), BinaryInvoker {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return RefreshTask(kind, completion as Continuation<Any?>, target) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as RefreshTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = {
            when (kind.toInt()) {
                5 -> (target as ConnectionMonitor).refreshState()
                else -> throw IllegalArgumentException("RefreshTask kind $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}

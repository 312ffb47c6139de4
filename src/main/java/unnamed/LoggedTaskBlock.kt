package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block that runs another under a log tag, picked by [kind]. Kind 2: one of DravaBexApp's startup tasks
 * ([block], launched in the app scope); a failure is logged under [tag] and goes no further.
 */
class LoggedTaskBlock(
    private val kind: Byte,
    completion: Continuation<Any?>?,
    private val tag: String,
    private val block: Function2<Any?, Any?, Any?>,
) : SuspendLambda(2, completion), BinaryInvoker {
    private var started = false

    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoggedTaskBlock(kind, completion as Continuation<Any?>, tag, block).also { it.scope = value } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as LoggedTaskBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun run(scope: CoroutineScope): Any? =
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w(tag, "startup task failed", e)
            Unit
        }
}

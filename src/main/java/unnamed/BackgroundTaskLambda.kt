package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Background blocks; [kind] selects the body. Kind 13: the block that a lifecycle observer starts when its
 * state is reached, run under [target] (a mutex) so that a restart waits for the previous run to end. Kind 16:
 * the block run with a flow collector ([target]). Kind 19 ("trakt", launched by DravaBexApp): loads the Trakt
 * state ([target] is the app).
 */
class BackgroundTaskLambda @JvmOverloads constructor(
    private val kind: Byte,
    completion: Continuation<Any?>?,
    private val target: Any?,
    private val block: Any? = null,
) : SuspendLambda(2, completion), BinaryInvoker {
    private var started = false

    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BackgroundTaskLambda(kind, completion as Continuation<Any?>, target, block).also { it.scope = value } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BackgroundTaskLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun run(): Any? =
        when (kind.toInt()) {
            13 -> (target as Mutex).withLock {
                coroutineScope {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as BinaryInvoker).invoke(this, cont) }
                }
            }
            16 -> (block as suspend (Any?) -> Any?).invoke(target)
            else -> {
                val app = target as DravaBexApp
                ((app.get() as AppComponent).programRepositoryProvider.get() as ProgramRepository).load()
            }
        }
}

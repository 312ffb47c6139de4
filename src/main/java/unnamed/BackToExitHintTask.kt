package unnamed

import com.dravabex.tv.nativeapp.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block that BackPressExitCallback launches on a first Back press: it shows the hint
 * to press Back again (or, on a TV, to hold Back) to leave, through HomeScreenTasks.showBackToExitHint.
 */
class BackToExitHintTask(
    completion: Continuation<Any?>?,
    private val activity: MainActivity,
    private val holdToExit: Boolean,
) : SuspendLambda(2, completion), BinaryInvoker {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BackToExitHintTask(completion as Continuation<Any?>, activity, holdToExit) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BackToExitHintTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { HomeScreenTasks().showBackToExitHint(activity, holdToExit) }
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}

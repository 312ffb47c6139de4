package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The welcome screen's launched effect (WelcomeScreen.WelcomeContent, variant 1): it waits two frames, so that the
 * buttons are placed, then moves the focus to the requester of the "Add a source" button. A request that fails (the
 * button not yet attached) is swallowed, so it never escapes the effect.
 */
class ServiceShutdownJob(
    private val service: tc2,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda(2, completion), yh2 {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (ServiceShutdownJob(service, completion as Continuation<Any?>, variant) as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ServiceShutdownJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = {
            withFrameNanos { }
            withFrameNanos { }
            try {
                FocusHandle.request(service)
            } catch (ignore: Throwable) {
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}

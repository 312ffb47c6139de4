package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The on-screen display's first focus (PlayerOsdKt.PlayerOsd), keyed on whether it shows: when it appears, an episode
 * with a next one focuses the next-episode pill (after the previous-episode pill when there is one), anything else
 * the play button.
 */
class InitialFocusEffect(
    private val visible: Boolean,
    private val isSeries: Boolean,
    private val hasNext: Boolean,
    private val requesters: List<*>,
    private val hasPrevious: Boolean,
    private val playFocusRequester: tc2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryInvoker, SuspendFunction2 {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (InitialFocusEffect(visible, isSeries, hasNext, requesters, hasPrevious, playFocusRequester,
            completion as Continuation<Any?>) as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as InitialFocusEffect).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { focus(); Unit }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    private fun focus() {
        if (!visible) return
        if (isSeries && hasNext) {
            CancelHandle.request(requesters[if (hasPrevious) 1 else 0] as tc2)
        } else {
            CancelHandle.request(playFocusRequester)
        }
    }
}

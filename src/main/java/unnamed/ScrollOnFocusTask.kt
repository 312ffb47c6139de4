package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A source form field's scroll (kind 0, ProviderFormScreens.SourceTextField), launched on its focus and on whether a
 * submit was refused ([retryCount] above zero): a focused field is brought into view.
 */
class ScrollOnFocusTask(
    private val retryCount: MutableState<Any?>?,
    private val focused: MutableState<Any?>,
    private val requester: ViewRequester,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (ScrollOnFocusTask(retryCount, focused, requester, completion as Continuation<Any?>, kind) as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ScrollOnFocusTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { if (focused.value == true) requester.bringIntoView(); Unit }
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}

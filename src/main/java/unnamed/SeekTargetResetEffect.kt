package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The on-screen display's seek badge reset (kind 14, PlayerOsdKt.PlayerOsd), keyed on the seek step count: a pending
 * seek target is cleared once no step has come for a moment, and the badge under the bar goes.
 */
class SeekTargetResetEffect(
    private val kind: Byte,
    completion: Continuation<Any?>?,
    private val seekCounter: ud5,
    private val seekTarget: MutableState<Any?>,
) : SuspendLambda(2, completion), BinaryInvoker, SuspendFunction2 {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (SeekTargetResetEffect(kind, completion as Continuation<Any?>, seekCounter, seekTarget) as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SeekTargetResetEffect).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { reset(); Unit }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun reset() {
        if (seekTarget.value == null) return
        val step = seekCounter.h()
        delay(1_500)
        if (seekCounter.h() == step) seekTarget.value = null
    }
}

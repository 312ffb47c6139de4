package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The on-screen controls' previous and next buttons (SwitchLambda 23, kind 0): a zap to the next or previous channel
 * of the queue ([PlayerViewModel.zap], as the swipe's PlayerActionTask 2 and the keys' PlayerStateSync do); its
 * result becomes the played state, which stays as it is when the zap finds nothing.
 */
class PlayerLaunchBlock(
    private val model: PlayerViewModel,
    private val forward: Boolean,
    private val played: MutableState<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), BinaryInvoker {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (PlayerLaunchBlock(model, forward, played, completion as Continuation<Any?>, kind) as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PlayerLaunchBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) return result.getOrThrow()
        started = true
        val body: suspend () -> Any? = { step(); Unit }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun step() {
        val target = model.zap(forward) ?: return
        played.value = target
    }
}

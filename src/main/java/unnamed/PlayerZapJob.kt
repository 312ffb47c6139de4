package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The player's channel zap (kind 1, ErrorScreenKt.zapChannel in channel mode; kind 0, the on-screen controls' previous
 * and next buttons, SwitchLambda 23, which names it PlayerLaunchBlock): the next or previous channel of the
 * zap list ([PlayerViewModel.zap]); its stream becomes the one the player plays, and nothing changes when there is none.
 */
class PlayerZapJob(
    private val model: PlayerViewModel,
    private val forward: Boolean,
    private val streamUrl: MutableState<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), BinaryInvoker, SuspendFunction2 {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (PlayerZapJob(model, forward, streamUrl, completion as Continuation<Any?>, kind) as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PlayerZapJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { zap(); Unit }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun zap() {
        val url = model.zap(forward) ?: return
        streamUrl.value = url
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The film and episode controls' previous and next buttons (SwitchLambda 23, kind 0): the next or previous episode
 * ([PlayerViewModel.nextEpisode], [PlayerViewModel.previousEpisode]) becomes the stream the player plays; nothing
 * changes when there is none.
 */
class PlayerLaunchBlock(
    private val model: PlayerViewModel,
    private val forward: Boolean,
    private val streamUrl: MutableState<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), BinaryInvoker {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (PlayerLaunchBlock(model, forward, streamUrl, completion as Continuation<Any?>, kind) as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PlayerLaunchBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) return result.getOrThrow()
        started = true
        val body: suspend () -> Any? = { step(); Unit }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun step() {
        val episode = (if (forward) model.nextEpisode() else model.previousEpisode()) ?: return
        streamUrl.value = episode.streamUrl
    }
}

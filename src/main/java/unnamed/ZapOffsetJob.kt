package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The player's episode step (ErrorScreenKt.zapByOffset, next or previous episode): the episode being left keeps its
 * progress (as the end of an episode does), then the episode [offset] away ([PlayerViewModel.stepEpisode]) becomes the
 * stream the player plays; nothing changes when there is none.
 */
class ZapOffsetJob(
    private val controller: PlaybackController,
    private val offset: Int,
    private val model: PlayerViewModel,
    private val streamUrl: MutableState<Any?>,
    private val actionHud: Clock,
    private val channelKey: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryInvoker, SuspendFunction2 {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (ZapOffsetJob(controller, offset, model, streamUrl, actionHud, channelKey, completion as Continuation<Any?>) as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ZapOffsetJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { step(); Unit }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun step() {
        val player = controller.player
        if (player != null) {
            val position = player.currentTime.coerceAtLeast(0L)
            if (position > 0L) {
                model.recordProgress(position, player.duration)
                model.scrobbleStop(position, player.duration)
            }
        }
        val episode = model.stepEpisode(offset) ?: return
        streamUrl.value = episode.streamUrl
    }
}

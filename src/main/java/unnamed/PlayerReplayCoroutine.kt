package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel
import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Small coroutine bodies: the traced DataStore write, the player's now-title lookup for a channel pair,
 * the replay neighbour lookup and the PIN-gated replay-hub channel select.
 * ScreenActionFunction 2 builds it as PlayerReplayCoroutine(model, entity, enabled, onMissing, onFound, null, 2)
 * and launches it: kind 2, the third body, the replay neighbour lookup; no file builds the other kinds.
 */
internal class PlayerReplayCoroutine(
    private val model: ReplayViewModel,
    private val entity: EpgEntity,
    private val enabled: Boolean,
    private val onMissing: ValueProvider2,
    private val onFound: (EpgEntity) -> Unit,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), BinaryInvoker, SuspendFunction2 {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (PlayerReplayCoroutine(model, entity, enabled, onMissing, onFound, completion as Continuation<Any?>, kind) as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PlayerReplayCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { showNeighbour(model, entity, enabled, onFound, onMissing); Unit }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

      // Replay neighbour lookup: open the neighbour if there is one, otherwise run the fallback when enabled
      suspend fun showNeighbour(model: ReplayViewModel,
        entity: EpgEntity,
        enabled: Boolean,
        onFound: (EpgEntity)->Unit,
        onMissing: ValueProvider2) { val neighbour = model.neighbour(entity, enabled); if (neighbour != null) onFound(neighbour) else if (enabled) onMissing.get2() }
      // A channel that needs a PIN goes to the PIN state; otherwise it is selected and, unless enabled, its id is stored
      suspend fun selectIfPinned(model: ReplayHubViewModel,
        entity: ChannelEntity,
        pinState: MutableState<ChannelEntity?>,
        idState: MutableState<Long?>,
        enabled: Boolean) { if (model.needsPin(entity)) pinState.value = entity else { model.selectChannel(entity); if (!enabled) idState.value = entity.id } }
}

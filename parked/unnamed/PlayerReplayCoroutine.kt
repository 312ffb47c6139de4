package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel
import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel

/**
 * Small coroutine bodies: the traced DataStore write, the player's now-title lookup for a channel pair,
 * the replay neighbour lookup and the PIN-gated replay-hub channel select.
 */
internal class PlayerReplayCoroutine {
    // Runs the DataStore write inside a traced section
    suspend fun writeData(scope: WriteContext, dataStore: StateHolder2, target: WriteTarget, data: Any?, state: Boolean) { runTraced("DataStore.writeData", null, DataStoreWriter(target, dataStore, scope, data, state, null)) }
      // Now-playing titles for the channel pair; empty when disabled
      suspend fun loadTitles(model: PlayerViewModel,
        channels: Pair<ChannelEntity?, ChannelEntity?>,
        state: MutableState<Map<Long?, String?>>,
        enabled: Boolean) { state.value = if (!enabled) emptyMap() else model.nowTitlesOf(listOfNotNull(channels.first?.id, channels.second?.id)) }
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

// Members of PlayerReplayCoroutine that no file in this tree calls and that fail (WriteContext, StateHolder2, WriteTarget,
// runTraced and DataStoreWriter are in no file; nowTitlesOf's map type), moved word for word out of PlayerReplayCoroutine
// so that PlayerReplayCoroutine can come into the build with its cycle; they return when a caller shows up.
package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

internal class PlayerReplayCoroutinePending {
    // Runs the DataStore write inside a traced section
    suspend fun writeData(scope: WriteContext, dataStore: StateHolder2, target: WriteTarget, data: Any?, state: Boolean) { runTraced("DataStore.writeData", null, DataStoreWriter(target, dataStore, scope, data, state, null)) }
      // Now-playing titles for the channel pair; empty when disabled
      suspend fun loadTitles(model: PlayerViewModel,
        channels: Pair<ChannelEntity?, ChannelEntity?>,
        state: MutableState<Map<Long?, String?>>,
        enabled: Boolean) { state.value = if (!enabled) emptyMap() else model.nowTitlesOf(listOfNotNull(channels.first?.id, channels.second?.id)) }
}

package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SyncState as FirstSyncState

/**
 * Turns each sync progress value into a full SyncState (the first sync's screen state), reading both inputs on every emit.
 */
private class SyncModelEmitter(
    private val collector: FlowCollector<FirstSyncState>,
    private val model: FirstSyncViewModel,
    private val entity: ProviderEntity?,
    private val state: ProviderInputs
) : FlowCollector<SyncProgress> {
    override suspend fun emit(value: SyncProgress) {
        collector.emit(model.build(entity, state.state, state.failure, value))
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

// Body of a restricted suspend lambda: the whole run is delegated to ChannelSyncRunner.
suspend fun ChannelSyncCoroutine(
    receiver: SyncReceiver,
    self: CoroutineScope,
    param1: SyncState,
    param2: (Any?) -> Unit,
    param3: (Any?) -> Unit,
    contextRef: SyncContext,
    onComplete: (Any?) -> Unit
) {
    // All arguments pass through unchanged; this function adds no logic of its own.
    ChannelSyncRunner.run(receiver, self, param1, param2, param3, contextRef, onComplete)
}

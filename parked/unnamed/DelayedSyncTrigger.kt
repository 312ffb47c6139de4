package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Waits for the next frame and then cancels [callback], unless the trigger is
 * skipped, there is no [syncRecord], [flagState] is set, or [remoteState]
 * already holds the record's id.
 */
internal suspend fun DelayedSyncTrigger(
    skipSync: Boolean,
    syncRecord: ProfileEntity?,
    remoteState: EpgCallbacks<Long?>,
    flagState: EpgCallbacks<Boolean>,
    callback: CancelHandle,
) {
    if (skipSync) return
    val profileId: Long? = syncRecord?.id
    val remoteId = remoteState.value
    val flag = flagState.value

    // A null profile or a set flag returns before any frame wait.
    if (profileId == null || flag) return

    if (remoteId != null && remoteId == profileId) return

    val frameRequest = FrameRequest(23.toByte())
    // Suspends on the frame clock of the caller's context until the next frame.
    AppHelpers2.getMonotonicFrameClock(coroutineContext).delay(frameRequest)
    // Failures while cancelling are ignored.
    try {
        callback.cancel()
    } catch (_: Throwable) {
    }
}

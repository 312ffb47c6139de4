/*
 * Clears a Compose boolean flag and cancels a given job, either after a delay or at once depending
 * on variant.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class DelayedFlagReset private constructor(
    private val enabled: Boolean,
    private val jobHandle: Job,
    private val flagState: MutableState<Boolean>,
    private val variant: Byte, // 0: reset after a short delay, 1: reset at once
) : suspend (CoroutineScope) -> Unit {
    constructor(jobHandle: Job, flagState: MutableState<Boolean>) : this(false, jobHandle, flagState, 0)

    constructor(enabled: Boolean, flagState: MutableState<Boolean>, jobHandle: Job) : this(enabled, jobHandle, flagState, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0.toByte()) {
            // A flag that is already false skips the wait and leaves the job running.
            if (!flagState.value) return
            delay(350)
            // Any throwable from cancel is swallowed so the flag is still cleared.
            try {
                jobHandle.cancel()
            } catch (_: Throwable) {
            }
            flagState.value = false
        } else {
            // When enabled, the flag is cleared but the job is not cancelled.
            if (enabled) {
                flagState.value = false
            } else if (flagState.value) {
                flagState.value = false
                try {
                    jobHandle.cancel()
                } catch (_: Throwable) {
                }
            }
        }
    }
}

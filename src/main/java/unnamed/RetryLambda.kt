/*
 * When enabled and the sync mode is None, a pending, non-forced request clears pending and tries
 * initialAction up to 8 times. A success skips finalAction, while eight failures or any other case
 * fall through to one finalAction run. Otherwise pending is just cleared.
 */
package unnamed

import kotlinx.coroutines.delay

class RetryLambda(
    val force: Boolean,
    val enabled: StateCell<Boolean>,
    val syncMode: StateCell<SyncMode>,
    val pending: StateCell<Boolean>,
    val initialAction: ActionHandle,
    val finalAction: ActionHandle
) {

    suspend fun invokeSuspend() {
        if (enabled.value && syncMode.value == SyncMode.None) {
            if (pending.value && !force) {
                pending.value = false
                // Up to 8 attempts, 32 ms apart; the first success ends the whole run
                repeat(8) {
                    val result = try {
                        ActionHandle.runAction(initialAction)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    if (result !is FailureResult) return
                    delay(32L)
                }
            }
            try {
                ActionHandle.runAction(finalAction)
            } catch (e: Throwable) {
                // ignore
            }
        } else {
            pending.value = false
        }
    }
}

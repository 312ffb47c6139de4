/*
 * Scrolls a channel source near a start position, then polls CancelHandle.request and sets the
 * loading state to true once a request succeeds.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChannelPollingTask(
    private val source: EpgSource,
    private val sourceLimitSource: zt3,
    private val loadingState: MutableState<Boolean>,
    private val check: CancelHandle
) {
    suspend fun run(scope: CoroutineScope, start: Int): kotlin.Unit {
        // Scrolls to two positions before start, clamped at 0: start 5 scrolls to 3, and start 1
        // scrolls to 0.
        val index = start - 2
        sourceLimitSource.state.scrollToItem(if (index < 0) 0 else index)
        // Poll up to 15 times, 50 ms apart.
        for (i in 0 until 15) {
            if (try {
                    CancelHandle.request(check)
                } catch (e: Throwable) {
                    false
                }
            ) {
                loadingState.value = true
                return Unit
            }
            delay(50L)
        }
        // After 15 failed attempts, about 750 ms, this returns and leaves the loading state
        // unchanged.
        return Unit
    }
}

/*
 * Scrolls the list so channelId sits about three rows below the top, then retries
 * CancelHandle.attempt on loaded until it succeeds.
 */
package unnamed

import kotlinx.coroutines.delay

class RetryLookupContinuation(
    val items: List<ChannelItem>,
    val channelId: String,
    val controller: zt3,
    val loaded: CancelHandle
) {
    suspend operator fun invoke() {
        val index = items.indexOfFirst { it.id == channelId }
        if (index >= 0) {
            // Index 5 scrolls to 2; index 1 clamps to 0.
            val target = (index - 3).coerceAtLeast(0)
            // A failed scroll is swallowed so the retry loop still runs.
            runCatching { controller.state.scrollToItem(target) }
        }

        // Up to 15 attempts, 30 ms apart, until the call succeeds.
        repeat(15) {
            val done = runCatching { CancelHandle.attempt(loaded) }.isSuccess
            if (done) return

            delay(30)
        }
    }
}

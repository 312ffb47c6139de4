package unnamed

import kotlinx.coroutines.withTimeoutOrNull

class DelayedRetryAction(
    private val owner: ChannelListLoader,
    private val value: Long,
    private val kind: Byte
) {
    suspend fun run(): Any? {
        // Kind 0 loads at once; any other kind runs the same load through delayThen
        return if (kind.toInt() == 0) {
            owner.loadChannels(value)
        } else {
            // The 1500 ms passed to delayThen is the only difference from kind 0.
            withTimeoutOrNull(1500L) {
                owner.loadChannels(value)
            }
        }
    }
}

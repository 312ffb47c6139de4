package unnamed

import kotlinx.coroutines.delay

class PlaybackPoller(
    private val ready: js4<Boolean>,
    private val playerStateFlow: js4<SessionState>,
    private val keyFlow: js4<String?>,
    private val playerHolder: PlaybackController,
    private val enabled: Boolean,
    private val ignoreUpdates: Boolean
) {

    suspend fun poll() {
        if (!enabled) return;

        // Polls only while ready and playing, and never when updates are ignored.
        if(!ready.value ||
            playerStateFlow.value.phase != PlaybackPhase.PLAYING ||
            ignoreUpdates
        ) {
            return
        }

        // Up to three attempts, pausing between them, until the player reports a key.
        repeat(3) {
            val currentKey = playerHolder.player?.getPlaybackState()?.key

            if (currentKey != null && currentKey != keyFlow.value) {
                keyFlow.value = currentKey
            }

            if (currentKey != null) return

            // Also runs after the third miss, so a poll that never sees a key waits 3 × 1500 =
            // 4500 ms.
            delay(1500)
        }
    }

}

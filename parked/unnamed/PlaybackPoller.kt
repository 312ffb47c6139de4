/*
 * Copies the player's current playback key into keyFlow. It does so only while polling is enabled,
 * the state is ready, the session phase is PLAYING and updates are not ignored.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

class PlaybackPoller(
    private val ready: MutableState<Boolean>,
    private val playerStateFlow: MutableState<SessionState>,
    private val keyFlow: MutableState<String?>,
    private val playerHolder: PlaybackController,
    private val enabled: Boolean,
    private val ignoreUpdates: Boolean
) {

    suspend fun poll() {
        if (!enabled) return;

        if(!ready.value ||
            playerStateFlow.value.phase != PlaybackState4.PLAYING ||
            ignoreUpdates
        ) {
            return
        }

        // Up to three attempts, pausing between them, until the player reports a key.
        repeat(3) {
            val currentKey = playerHolder.player?.getPlaybackState()?.key

            // The shared key is written only when it differs, so an unchanged key leaves keyFlow
            // untouched.
            if (currentKey != null && currentKey != keyFlow.value) {
                keyFlow.value = currentKey
            }

            if (currentKey != null) return

            // Reached only when no key was read; after a third miss poll still waits 1500 ms
            // before returning, about 4.5 s in all.
            delay(1500)
        }
    }

}

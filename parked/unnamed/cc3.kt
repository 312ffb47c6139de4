package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class StatusPoller(val monitor: PlaybackController, val state: MutableState<Any?>, val variant: Byte) {
    suspend fun run(): Unit {
        // Polls once a second and never exits by itself; it stops only when the coroutine is
        // cancelled at delay.
        while (true) {
            when (variant.toInt()) {
                // With no player, the state becomes null.
                0 -> { val it2 = monitor.player; state.value = it2?.getPlaybackState() }
                1 -> { val a = monitor.player; val v = a?.getPlaybackState(); val b = TrackedStates.all; state.value = v }
                2 -> { val a = monitor.player; val v = a?.getPlaybackState(); val b = TrackedStates.all; state.value = v }
                else -> { val a = monitor.createStatus(); val v = a; val b = TrackedStates.all; state.value = v }
            }
            delay(1_000)
        }
    }

}

/*
 * While the session is buffering, samples playback every 500 ms and raises stallState once no
 * movement was seen for three seconds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class StallDetector(private val player: PlaybackController, private val stallState: MutableState<Boolean>, private val state: MutableState<SessionState>) {
    suspend fun run() {
        stallState.value = false; if (!state.value.buffering) return
        var last: PlaybackSample?; var still = 0L; var peak = 0L; last = player.playbackSample()
        delay(500)
        while (true) { peak += 500
            val p = player.playbackSample()
            // Playback counts as moving when frames advanced or the position jumped
            val stale = last != null && p != null && ((last.frames >= 0 && p.frames >= 0 && p.frames - last.frames >= 2) || kotlin.math.abs(p.ms - last.ms) >= 250)
            // A null sample counts as not moving, so still keeps growing.
            still = if (stale) 0 else still + 500
            // Example: six non-moving samples give still = 3000 and peak ≥ 3000, so the flag turns
            // true.
            stallState.value = peak >= 3000 && still >= 3000
            last = p
            delay(500)
        }
    }
}

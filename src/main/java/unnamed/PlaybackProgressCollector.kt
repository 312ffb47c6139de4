package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Follows one engine's play position once a second until the engine is replaced: it stamps the
 * controller's lastPosition with the elapsed-clock time whenever the position moves, and once it
 * moves while the state is PLAYING the start is over, so the startup stall check (refreshJob, the
 * StallWatcher, which takes any playback still running at 90 s for a stall) ends.
 */
class PlaybackProgressCollector(val controller: PlaybackController, val engine: VideoPlayer) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var last: Long? = null
        while (controller.player === engine) {
            val position = runCatching { engine.getCurrentTime() }.getOrNull()
            if (position != null && position != last) {
                // A zap on the same engine starts a new stall check, which ends the same way.
                if (last != null && controller._state.value.phase == PlaybackState4.PLAYING) controller.refreshJob?.cancel()
                last = position
                controller.lastPosition = controller.elapsedClock()
            }
            delay(1000L)
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Follows one engine's play position once a second and stamps the controller's lastPosition with
 * the elapsed-clock time whenever the position moves on, until the engine is replaced.
 */
class PlaybackProgressCollector(val controller: PlaybackController, val engine: VideoPlayer) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var last = -1L
        while (controller.player === engine) {
            val position = runCatching { engine.getCurrentTime() }.getOrNull()
            if (position != null && position > last) {
                last = position
                controller.lastPosition = controller.elapsedClock()
            }
            delay(1000L)
        }
    }
}

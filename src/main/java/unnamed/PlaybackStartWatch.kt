package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Bounds the start of a playback: when neither playing nor an error is reached within the
 * controller's timeout (120 s), the open is handled as a first-open timeout.
 */
class PlaybackStartWatch(val controller: PlaybackController) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val c = controller
        val settled = withTimeoutOrNull(c.timeoutMs.toLong()) {
            c.state.first { it.phase == PlaybackState4.PLAYING || it.phase == PlaybackState4.ERROR }
        }
        if (settled == null) c.onOpenTimeout(c.timeoutMs.toLong(), false)
    }
}

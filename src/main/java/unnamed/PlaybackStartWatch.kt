package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Bounds the start of a playback: when neither playing nor an error is reached within the
 * controller's timeout (120 s), the open is handled as a first-open timeout. Once it plays,
 * PlayerPauseTask keeps the combo that plays for the channel after 5 s.
 */
class PlaybackStartWatch(val controller: PlaybackController) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val c = controller
        val settled = withTimeoutOrNull(c.timeoutMs.toLong()) {
            c.state.first { it.phase == PlaybackState4.PLAYING || it.phase == PlaybackState4.ERROR }
        }
        if (settled == null) c.onOpenTimeout(c.timeoutMs.toLong(), false)
        else if (settled.phase == PlaybackState4.PLAYING) PlayerPauseTask(c, false, 0).run()
    }
}

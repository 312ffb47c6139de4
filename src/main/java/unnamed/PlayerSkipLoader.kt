/*
 * Prepares skip controls for a new playback. It first clears the segment list and hides the skip
 * control. Only for VOD whose request type is MOVIE or EPISODE does it then show the control when
 * a next episode exists and load segments for the value from clock.h().
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

class PlayerSkipLoader(
    private val isLive: Boolean,
    private val isVod: Boolean,
    private val viewModel: PlayerViewModel,
    private val segments: MutableState<List<SkipSegment>>,
    private val skipVisible: MutableState<Boolean>,
    private val segmentSource: MutableState<PlaybackRequest?>,
    private val clock: LastActionTimer,
) {
    suspend fun load() {
        // The reset happens before the early returns, so segments from the previous item are never
        // kept.
        segments.value = emptyList()
        skipVisible.value = false
        if (isLive || !isVod) return
        if (segmentSource.value?.type != "MOVIE" && segmentSource.value?.type != "EPISODE") return
        skipVisible.value = viewModel.hasNextEpisode()
        val time = clock.h()
        segments.value = viewModel.skipSegments(time)
    }
}

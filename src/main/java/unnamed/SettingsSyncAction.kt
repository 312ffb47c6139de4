package unnamed

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
// The player's handoff to another device answers a HandoffOutcome for a device of the paired list (Payload2), as
// PlayerViewModel.sendHandoff does through PlaybackUrlResolver.resolvePlaybackUrl.
import unnamed.HandoffOutcome as HandoffResult
import unnamed.Payload2 as HandoffTarget

private class PlayerHandoffAction(
    private val viewModel: PlayerViewModel,
    private val onResult: (HandoffResult) -> Unit,
    private val target: HandoffTarget,
    private val positionMs: Long,
) {
    suspend fun run() {
        val current = viewModel.playback.current.value
        // With nothing playing, no handoff is sent, but the callback still gets NoPlayback.
        val result = if (current == null) {
            NoPlayback
        } else {
            viewModel.handoffSender.resolvePlaybackUrl(target, current, positionMs)
        }
        onResult(result)
    }
}

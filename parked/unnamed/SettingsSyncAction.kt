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

/**
 * Runs one reveal scroll. It owns the node's animating and tracking flags for the scroll's length
 * and settles every pending request when it ends.
 */
private class RevealAction(
    private val node: RevealNode,
    private val animation: RevealAnimation,
    private val spec: RevealSpec,
    private val offset: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        val requests = node.requests
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            node.animating = true
            node.scroller.scroll(ScrollPriority.Default, RevealStep(animation, node, spec, offset, job))
            requests.resumeAll()
        } catch (e: CancellationException) {
            // Kept so the finally block can pass it to pending requests before rethrowing.
            cancellation = e
            throw e
        } finally {
            node.animating = false
            // Pending requests get the cancellation cause, or null when the scroll ended normally.
            requests.cancelAll(cancellation)
            node.tracking = false
        }
    }
}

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

private class SettingsSyncAction(private val viewModel: SettingsViewModel, private val id: Long, private val username: String, private val password: String, private val message: String) {
    suspend fun run() {
        viewModel._syncing.value = true
        try {
            viewModel.repo.sync(id, username, password)
            Reminders.post(message, MessageType.OK)
        } catch (t: Throwable) {
            // Cancellation is rethrown so it is not treated as a failed sync. Other failures only
            // set the message.
            if (t is CancellationException) throw t
            viewModel._message.value = ""
        } finally {
            // Runs on success, failure and cancellation, so the syncing flag never stays true.
            viewModel._syncing.value = false
        }
    }
}

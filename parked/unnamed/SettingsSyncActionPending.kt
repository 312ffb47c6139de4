// The private classes of SettingsSyncAction.kt that nothing in this tree calls and that fail: the reveal scroll's
// action, which waits on RevealNode, RevealAnimation, RevealSpec and RevealStep (in no file), and the settings' account
// sync, which waits on the repository's sync(id, username, password) (in no file); moved word for word out of
// SettingsSyncAction.kt so that it can come into the build with its cycle; they return to it when a caller shows up.
package unnamed

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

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

/*
 * Chooses the recents or primary target from repo, then retries CancelHandle.request on it once
 * per frame.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class SearchLoopTask(
    private val section: PlayerPanel,
    private val state: PlayerState,
    private val repo: Modifier3
) {
    suspend fun run(scope: CoroutineScope) {
        // Recents is used only when the recents panel is shown and the state has items.
        var a = if (section == PlayerPanel.RECENTS && state.items.isNotEmpty()) repo.recents else repo.primary
        var i = 0
        // Retry once per frame, up to 30 frames, until the request succeeds.
        while (i < 30 && !(
                    try {
                        CancelHandle.request(a)
                    } catch (e: Throwable) {
                        false
                    })
        ) {
            withFrameNanos { }
            i++
        }
    }
}

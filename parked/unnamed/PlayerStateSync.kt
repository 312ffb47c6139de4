package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

/**
 * Observes remote controller events and channel zapping for the player.
 */
class PlayerStateSync(
    private val viewModel: PlayerViewModel,
    private val label: MutableState<String?>
) {
    /** Collects remote controller events until the caller is cancelled. */
    suspend fun run() {
        // collect only ends by cancellation. Each event replaces the label with its string form.
        viewModel.remoteBus.events.collect { event ->
            label.value = event.toString()
        }
    }

    suspend fun zapPrevious() {
        // A null zap result leaves the label unchanged.
        val name = viewModel.zap(false)
        if (name != null) {
            label.value = name
        }
    }

    suspend fun zapNext() {
        val name = viewModel.zap(true)
        if (name != null) {
            label.value = name
        }
    }
}

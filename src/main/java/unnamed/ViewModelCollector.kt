package unnamed

import android.util.Pair
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlinx.coroutines.flow.combine

/** Collects one of the view model's flows into a [LiveViewModelAction]; the mode picks which. */
class ViewModelCollector(private val mode: Byte, private val viewModel: LiveViewModel) {

    suspend fun run() {
        // Modes 0 to 2 each collect one flow; any other mode combines two flows.
        when (mode) {
            0.toByte() -> {
                viewModel.ranked.collect(LiveViewModelAction(viewModel, 1.toByte()))
            }
            1.toByte() -> {
                viewModel.allInvalidations.collect(LiveViewModelAction(viewModel, 2.toByte()))
            }
            2.toByte() -> {
                // Visible ids are debounced by 120 ms, so only a value that has settled is passed
                // on.
                FlowOps.debounced(viewModel.visibleIds, 120L).collect(LiveViewModelAction(viewModel, 3.toByte()))
            }
            else -> {
                val categories = viewModel.categories
                val action = LiveViewModelAction(viewModel, 4.toByte())
                // Combines the pending category (SettingsFlags.flowC) with the categories into the mode 4 action.
                combine(SettingsFlags.flowC, categories) { pending, rows -> Pair(pending, rows) }.collect(action)
            }
        }
    }
}

/*
 * Forwards all eight arguments, unchanged and in the same order, to
 * loadFriendlyBlockPageFromSelectedEpisode and suspends until it returns.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import java.util.HashMap

internal suspend fun ScheduledRunner(
    savedProviders: Array<String>,
    selectedProviderId: MutableState<String>,
    seriesCategories: MutableState<List<com.dravabex.tv.nativeapp.data.db.CategoryEntity>>,
    selectedSeriesSnapshot: SelectionKeys,
    draftSeriesSnapshot: MutableState<Any>,
    listState: LazyListState,
    serializableSelectionsMap: HashMap<*, *>,
    focusRequester: FocusRequester,
) {
    // The state holders, list state, map and focus requester passed here are the caller's own
    // objects, so any changes the callee makes are seen by the caller.
    loadFriendlyBlockPageFromSelectedEpisode(
        savedProviders,
        selectedProviderId,
        seriesCategories,
        selectedSeriesSnapshot,
        draftSeriesSnapshot,
        listState,
        serializableSelectionsMap,
        focusRequester,
    )
}

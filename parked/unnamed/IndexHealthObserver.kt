/*
 * Refreshes the search model's index health. For a non-zero mode it refreshes once and returns;
 * otherwise it suspends, collecting the summary state and refreshing whenever the total changes to
 * a positive value. Refresh failures are swallowed by runCatching.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive

class IndexHealthObserver(
    private val searchModel: SearchViewModel,
    private val mode: Byte,
)
{
    suspend fun run(scope: CoroutineScope) {
        if (mode != 0x00.toByte()) {
            runCatching { searchModel.indexHealth.refresh() }
            return
        }

        // Refresh the index health whenever the summary reports entries.
        searchModel.indexHealth.summary.state
            .map { it.total }
            .distinctUntilChanged()
            .filter { it > 0 }
            .map { it > 0 }
            .collect {
                if (scope.isActive) {
                    runCatching { searchModel.indexHealth.refresh() }
                }
            }
    }
}

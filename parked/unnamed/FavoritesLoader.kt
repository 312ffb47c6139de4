/*
 * Picks a flow from the mode and the pending argument, which is cast to a list, then re-emits
 * every value of that flow into the collector.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FavoritesLoader(
    private val viewModel: FavoritesViewModel,
    private val mode: Byte,
) {

    suspend fun load(collector: FlowCollector<Any?>, pendingArg: Any?) {
        val flow = when (mode.toInt()) {
            0 -> {
                val results = pendingArg as List<*>
                when {
                    // An empty list skips the catalog entirely and yields an EmptyFlow over an
                    // empty list.
                    results.isEmpty() -> EmptyFlow(
                        emptyList<Nothing>(),
                        4,
                    )
                    // A single entry is read as a numeric provider id and observed alone; two or
                    // more go through observeForProviders combined with the hidden store.
                    results.size == 1 ->
                        viewModel.catalog.observeForProvider(
                            500,
                            (results[0] as Number).toLong(),
                        )
                    else -> MultiSourceFlow(
                        viewModel.catalog.observeForProviders(500, results),
                        viewModel.hiddenStore.hidden,
                        ChannelFilterLambda(1, 3, null),
                        1,
                    )
                }
            }
            // Mode 1 and every other mode both use perProvider and differ only in the
            // ProviderLambda tag.
            1 -> viewModel.perProvider(
                pendingArg as List<*>,
                ProviderLambda(viewModel, 0),
            )
            else -> viewModel.perProvider(
                pendingArg as List<*>,
                ProviderLambda(viewModel, 1),
            )
        }
        collector.emitAll(flow)
    }
}

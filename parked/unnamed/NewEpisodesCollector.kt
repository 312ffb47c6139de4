/*
 * Turns an incoming value, treated as a provider id, into a flow chosen by kind and forwards
 * everything that flow emits to the given collector. Kind 0 combines the hidden-category store,
 * the locked-id store and the provider's LIVE, MOVIE and SERIES category rows into three sets of
 * visible category names. Any other kind watches the provider's series items, drops the ones
 * already present in the in-progress list, and hands the result to pa2.c with a NewEpisodesMapper.
 * A null id makes either branch a single fixed emission instead of a live flow.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.catalog.SeriesNewEpisodesViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class NewEpisodesCollector(
    private val viewModel: SeriesNewEpisodesViewModel,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The value must be a Long or null; anything else fails here with a ClassCastException
        // before any flow is built.
        val providerId = value as Long?
        val flow: Flow<Any?> = when (kind.toInt()) {
            0 -> {
                // Without a provider there is nothing to filter; otherwise combine the
                // hidden and locked category stores with the provider's category rows.
                if (providerId == null) {
                    flowOf(VisibleCategories.EMPTY)
                } else {
                    val hiddenFlow = viewModel.hiddenStore.categories
                    val liveFlow = viewModel.categoryDao.observeForProviderKind(providerId, "LIVE")
                    val movieFlow = viewModel.categoryDao.observeForProviderKind(providerId, "MOVIE")
                    val seriesFlow = viewModel.categoryDao.observeForProviderKind(providerId, "SERIES")
                    val lockedFlow = viewModel.lockedStore.lockedIds
                    // combine emits nothing until all five sources have produced a value, then
                    // recomputes all three sets whenever any one of them changes.
                    combine(
                        hiddenFlow,
                        liveFlow,
                        movieFlow,
                        seriesFlow,
                        lockedFlow
                    ) { hiddenCats, liveCats, movieCats, seriesCats, lockedIds ->
                        val allHidden = hiddenCats + lockedIds
                        // A row is hidden if its name or its externalId is listed. For example,
                        // with hidden {"News"} and locked {"42"}, a row named "Sports" with
                        // externalId "42" is dropped.
                        val visibleLive = liveCats.filter { 
                            !allHidden.contains(it.name) && !allHidden.contains(it.externalId) 
                        }.map { it.name }.toSet()
                        val visibleMovie = movieCats.filter { 
                            !allHidden.contains(it.name) && !allHidden.contains(it.externalId) 
                        }.map { it.name }.toSet()
                        val visibleSeries = seriesCats.filter { 
                            !allHidden.contains(it.name) && !allHidden.contains(it.externalId) 
                        }.map { it.name }.toSet()
                        // The Triple is ordered live, movie, series, and each set holds names, so
                        // rows that share a name collapse to one entry.
                        Triple(visibleLive, visibleMovie, visibleSeries)
                    }
                }
            }
            else -> {
                // New episodes of the provider's series, matched against the in-progress rows.
                if (providerId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    val seriesFlow = kr8.o(
                        viewModel.catalog
                            .observeSeries(providerId, "SERIES")
                            .map { series -> series.toSet() }
                    )
                    // The filter reruns whenever either the series set or the in-progress list
                    // emits.
                    val newEpisodes = kr8.o(
                        seriesFlow.combine(viewModel.inProgress) { seriesItems, inProgressItems ->
                            // Keep the episodes that are not in progress yet
                            val inProgressEpisodeIds = inProgressItems
                                .mapNotNull { it.episodeId }
                                .toSet()
                            // With in-progress ids {7, 9} and series items 7 and 8, only item 8 is
                            // kept. The id set holds no nulls, so an item whose episodeId is null
                            // always passes.
                            seriesItems.filter { ep -> ep.episodeId !in inProgressEpisodeIds }
                        }
                    )
                    pa2.c(newEpisodes, NewEpisodesMapper(2, null, viewModel, providerId))
                }
            }
        }
        // emitAll suspends for the whole life of the chosen flow, so this call returns only when
        // that flow completes.
        collector.emitAll(flow)
    }
}

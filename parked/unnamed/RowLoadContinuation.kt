/*
 * Extension functions that feed a flow collector from row sources. Catalog rows come from movie or
 * series DAO queries, debounced and mapped to loaded items. Optional rows are gated by a flag, and
 * episode lists come from a view model. Failures are reported through a callback and then emitted
 * as false.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import com.dravabex.tv.nativeapp.ui.catalog.SeriesNewEpisodesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

suspend fun FlowCollector<Any?>.loadCatalogRow(
    model: CatalogGridViewModel,
    title: String,
    filter: CategoryFilter,
) {
    // A filter without an id emits one empty list and never queries a DAO; otherwise the media
    // kind picks the DAO and a GENRES layout picks the genre query, each capped at 20.
    val flow = if (filter.id == null) {
        flowOf(emptyList<Any?>())
    } else if (filter.mediaKind == ContentKind.MOVIES) {
        val source = if (filter.layoutMode == FilterKind.GENRES) {
            model.movieDao.observeGenreRow(filter.id, title, 20)
        } else {
            model.movieDao.observeRow(filter.id, title, 20)
        }
        // Rapid DAO emissions are debounced for 1000 ms before being mapped item by item with
        // loadedMediaItem.
        source.debounced(1000L).withFallbackSync(model.syncing)
            .map { ranked -> ranked.map(::loadedMediaItem) }
    } else {
        val source = if (filter.layoutMode == FilterKind.GENRES) {
            model.seriesDao.observeGenreRow(filter.id, title, 20)
        } else {
            model.seriesDao.observeRow(filter.id, title, 20)
        }
        source.debounced(1000L).withFallbackSync(model.syncing)
            .map { ranked -> ranked.map(::loadedMediaItem) }
    }
    // Suspends until the chosen flow completes, so the caller's collector stays attached to the
    // row for its lifetime.
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.loadRowIfEnabled(
    enabled: Boolean,
    source: RowSource,
    produce: suspend (Any?) -> Any?,
) {
    // A disabled row emits a single null; an enabled one maps each value of source.updates through
    // produce.
    emitAll(
        if (enabled) {
            source.updates.mapLatestValue { produce(it) }
        } else {
            flowOf(null)
        },
    )
}

suspend fun FlowCollector<Any?>.loadEpisodes(
    model: SeriesNewEpisodesViewModel,
    seriesId: Long?,
    episodes: List<Pair<Long, SeasonEntry>>,
) {
    // The view model's flow is only built inside the flow builder, when emitAll starts collecting
    // it.
    emitAll(flow { emitAll(model.seriesEpisodesFlow(seriesId, episodes)) })
}

suspend fun FlowCollector<Boolean>.emitFailure(message: String, function: Function1<String, Unit>, error: Throwable) {
    // The error's class name and message are appended; a null message appears as the text null.
    function("$message a échoué : ${error.javaClass.simpleName} ${error.message}")
    emit(false)
}

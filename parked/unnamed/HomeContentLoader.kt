/*
 * Builds the home screen's hero list from series and movie entities and emits it to a flow
 * collector in stages. Series items are built once. Movie items are rebuilt on every merge from
 * the entities plus a backdrop cache keyed by movie id, so each newly resolved backdrop appears in
 * the next merge. A first pass resolves missing movie backdrops, then up to eight more are
 * resolved one at a time while fewer than minCount items qualify, and each changed list is
 * emitted. If nothing qualifies at the end, a merge that also admits items without backdrops is
 * emitted.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class HomeContentLoader(
    private val seriesList: List<SeriesEntity>,
    private val movieList: List<MovieEntity>,
    private val minCount: Int,
    private val homeViewModel: HomeViewModel
) {
    suspend fun emitHeroItems(emitter: FlowCollector<List<HeroItem>>) {
        val backdropCache = HashMap<Long, String>()
        // A failing locale lookup falls back to an empty language, which every plot resolution
        // below then receives.
        val plotLanguage = runCatching { homeViewModel.tmdb.getLocaleLanguage() }.getOrDefault("")

        val seriesItems = seriesList.map { entity ->
            val (plot, language) = resolveLocalizedText(entity.plot, plotLanguage)
            // HeroItem is Java: its arguments in order, runtimeMin and streamUrl left out (defaultsMask 0x200 | 0x1000);
            // the title's parts are its badges and the plot's language its foreignPlot.
            HeroItem(
                ContentType.SERIES,
                entity.id,
                entity.title,
                entity.year,
                entity.genre?.substringBefore(','),
                entity.rating,
                entity.backdrop?.takeIf { !it.isBlank() },
                entity.poster,
                plot,
                null,
                entity.providerId,
                entity.remoteId,
                null,
                splitTitle(entity.name),
                language,
                0x1200
            )
        }

        // First pass: each movie whose entity backdrop is null or blank gets one resolver call; an
        // exception or a null result leaves no cache entry for that id.
        for (movie in movieList) {
            if (movie.backdrop.isNullOrBlank()) {
                runCatching {
                    homeViewModel.catalog.metadataResolver.resolveBackdrop(
                        Category.MOVIE,
                        movie.providerId,
                        movie.remoteId
                    )
                }.getOrNull()?.let { backdropCache[movie.id] = it }
            }
        }

        var current = mergeFilteredContent(seriesItems, minCount, movieList, plotLanguage, backdropCache)
        // An empty first merge is not emitted, so collectors see nothing until a later merge or
        // the final fallback.
        if (current.isNotEmpty()) {
            emitter.emit(current)
        }

        val movieItemsForTail = toMovieItems(movieList, plotLanguage, backdropCache)
        // Example: with minCount 5 and 3 merged items, the first 8 movies still lacking a backdrop
        // become candidates; with 5 or more merged items there are none.
        val tailIds = if (current.size < minCount) {
            movieItemsForTail.filter { it.backdrop.isNullOrBlank() }.take(8).map { it.itemId }
        } else {
            emptyList()
        }
        // The pause runs only when a list is already showing and more resolution is pending.
        if (tailIds.isNotEmpty() && current.isNotEmpty()) {
            delay(1500)
        }
        // Resolve remaining backdrops one movie at a time until enough items have one
        for (itemId in tailIds) {
            // Checked before each call so the loop stops as soon as earlier resolutions bring the
            // merge up to minCount.
            val backdropMerge = mergeFilteredContent(seriesItems, minCount, movieList, plotLanguage, backdropCache)
            if (backdropMerge.size >= minCount) break
            val movie = movieList.firstOrNull { it.id == itemId } ?: continue
            runCatching { homeViewModel.catalog.metadataResolver.resolveMovieBackdrop(movie) }
                .getOrNull()
                ?.let { backdropCache[movie.id] = it }
            val next = mergeFilteredContent(seriesItems, minCount, movieList, plotLanguage, backdropCache)
            // List equality compares elements in order, so an unchanged result is not emitted
            // again.
            if (next != current) {
                current = next
                emitter.emit(current)
            }
        }

        // This emit happens even when the fallback is empty too, so a run that completes always
        // emits at least one list.
        if (current.isEmpty()) {
            current = mergeFilteredContent(seriesItems, minCount, movieList, plotLanguage, backdropCache, fallbackToSeriesOnly = true)
            emitter.emit(current)
        }
    }

    companion object {
        /**
         * An entity backdrop wins unless it is null or blank; otherwise the cached resolved
         * backdrop, if any, is used.
         */
        private fun toMovieItems(
            movies: List<MovieEntity>,
            plotLanguage: String,
            backdrops: HashMap<Long, String>
        ): ArrayList<HeroItem> {
            val result = ArrayList<HeroItem>(movies.size)
            for (movie in movies) {
                val (plot, language) = resolveLocalizedText(movie.plot, plotLanguage)
                result += HeroItem(
                    ContentType.MOVIE,
                    movie.id,
                    movie.title,
                    movie.year,
                    movie.genre?.substringBefore(','),
                    movie.rating,
                    movie.backdrop?.takeIf { !it.isBlank() } ?: backdrops[movie.id],
                    movie.poster,
                    plot,
                    movie.duration.parseRuntimeMinutes(),
                    movie.providerId,
                    movie.remoteId,
                    movie.streamUrl,
                    splitTitle(movie.name),
                    language,
                    0
                )
            }
            return result
        }

        private fun mergeFilteredContent(
            seriesItems: List<HeroItem>,
            minCount: Int,
            movieList: List<MovieEntity>,
            plotLanguage: String,
            backdropCache: HashMap<Long, String>,
            fallbackToSeriesOnly: Boolean = false
        ): ArrayList<HeroItem> {
            // Rebuilt on every call so the latest cache entries are picked up.
            val movieItems = toMovieItems(movieList, plotLanguage, backdropCache)
            val seriesWithBackdrop = ArrayList(
                seriesItems.filter { !it.backdrop.isNullOrBlank() }
            )
            val moviesWithBackdrop = ArrayList(
                movieItems.filter { !it.backdrop.isNullOrBlank() }
            )
            val merged = interleaveLimited(seriesWithBackdrop, moviesWithBackdrop, minCount)
            // Optionally fall back to all items, including those without a backdrop
            return when {
                // The unfiltered lists are used only when no item has a backdrop and the flag is
                // set; otherwise an empty merge is returned as is.
                merged.isNotEmpty() -> merged
                fallbackToSeriesOnly -> interleaveLimited(seriesItems, movieItems, minCount)
                else -> merged
            }
        }
    }
}

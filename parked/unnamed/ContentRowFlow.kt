/*
 * Sits between an upstream flow and a downstream [collector], and each value passed to emit is
 * turned into exactly one list that is forwarded to it. Kind 0 and any kind outside 0 to 4 hand
 * the whole job to a single repository call. Kinds 1 to 4 read entities through the repository's
 * DAOs with [cacheTime] and 60, then map them to items. They narrow those items with
 * ListSlices.selectTopMatches against the filter and tag each one with buildHistoryItem under a
 * row key. Failed casts and repository errors propagate to whoever called emit.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Turns each upstream value into the items of one home row and passes them to [collector];
 * [kind] selects which row is built.
 */
class ContentRowFlow(
    private val collector: FlowCollector<Any?>,
    private val repository: ContentRepository,
    private val cacheTime: Long,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0 to 3 and the fallback expect a bare ContentFilter, and any other
                // upstream value fails this cast with ClassCastException.
                val filter = value as ContentFilter
                val items = repository.fetchRowItems(cacheTime, filter)
                collector.emit(items)
            }
            1 -> {
                val filter = value as ContentFilter
                // Entities are read again for every upstream value, and each list is rebuilt from
                // scratch rather than updated.
                val movies: List<MovieEntity> = repository.movieDao.latest(cacheTime, 60)
                val list = ArrayList<Any?>(CollectionSizes.capacity(movies, 10))
                for (entity in movies) {
                    list.add(repository.toMovieItem(entity))
                }
                val selected = ListSlices.selectTopMatches(list, filter, 20)
                val list1 = ArrayList<Any?>(CollectionSizes.capacity(selected, 10))
                for (item in selected) {
                    list1.add(ListSlices.buildHistoryItem("NEWMOVIES", item))
                }
                collector.emit(list1)
            }
            2 -> {
                val filter = value as ContentFilter
                val series: List<SeriesEntity> = repository.seriesDao.latest(cacheTime, 60)
                val list = ArrayList<Any?>(CollectionSizes.capacity(series, 10))
                for (entity in series) {
                    list.add(repository.toSeriesItem(entity))
                }
                val selected = ListSlices.selectTopMatches(list, filter, 20)
                val list1 = ArrayList<Any?>(CollectionSizes.capacity(selected, 10))
                for (item in selected) {
                    list1.add(ListSlices.buildHistoryItem("NEWSERIES", item))
                }
                collector.emit(list1)
            }
            3 -> {
                val filter = value as ContentFilter
                // first() takes one snapshot of the top-rated flow and suspends until that flow
                // emits, so later database changes reach this row only with the next upstream
                // value.
                val movies: List<MovieEntity> = repository.movieDao.observeTopRated(cacheTime, 60).first()
                val list = ArrayList<Any?>(CollectionSizes.capacity(movies, 10))
                for (entity in movies) {
                    list.add(repository.toMovieItem(entity))
                }
                val selected = ListSlices.selectTopMatches(list, filter, 20)
                val list1 = ArrayList<Any?>(CollectionSizes.capacity(selected, 10))
                for (item in selected) {
                    list1.add(ListSlices.buildHistoryItem("TOPMOVIES", item))
                }
                collector.emit(list1)
            }
            4 -> {
                // Kind 4 needs a Pair holding SectionData first and ContentFilter second, and a
                // swapped order fails the casts.
                val pair = value as Pair<*, *>
                val section = pair.first as SectionData
                val filter = pair.second as ContentFilter
                val ids = section.ids
                val loaded = repository.loadSuspendedItems(ids) as List<Any?>
                // Top-rated movies are queried and mapped on every value, even when the section
                // alone supplies enough matches.
                val topMovies: List<MovieEntity> = repository.movieDao.observeTopRated(cacheTime, 60).first()
                val list1 = ArrayList<Any?>(CollectionSizes.capacity(topMovies, 10))
                for (entity in topMovies) {
                    list1.add(repository.toMovieItem(entity))
                }
                var list2 = ListSlices.selectTopMatches(loaded, filter, 10)
                // Too few matches in the section: fall back to the top-rated movies
                if (list2.size < 4) {
                    // For example, a section that yields 3 matches is discarded entirely and
                    // replaced by the top-rated selection with limit 10, while 4 or more section
                    // matches are kept as they are.
                    list2 = ListSlices.selectTopMatches(list1, filter, 10)
                }
                val list3 = ArrayList<Any?>(CollectionSizes.capacity(list2, 10))
                for (item in list2) {
                    list3.add(ListSlices.buildHistoryItem("TOP10", item))
                }
                collector.emit(list3)
            }
            else -> {
                // Any kind other than 0 to 4, including a negative byte, builds the featured row.
                val filter = value as ContentFilter
                val items = repository.fetchFeatured(cacheTime, filter)
                collector.emit(items)
            }
        }
    }
}

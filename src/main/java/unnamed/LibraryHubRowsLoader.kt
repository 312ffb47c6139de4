/*
 * Builds the library hub's shelves for one provider from watch history, the given movie and series
 * lists, and database lookups. History entries are resolved to items through the movie and series
 * DAOs to form a continue-watching row. A recent row, optional movie and series rows and
 * per-category rows are then built. Rows with no items are dropped, and the fixed rows come before
 * the category rows.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.library.LibraryHubViewModel

/**
 * recentLimit and categoryLimit act only as on/off switches for the movie and series rows (any
 * value above zero), and each row is capped at 20 items whatever their value.
 */
internal suspend fun LibraryHubViewModel.libraryHubRows(
    provider: ProviderEntity,
    watchHistory: List<WatchHistoryEntity>,
    movies: List<MovieEntity>,
    series: List<SeriesEntity>,
    recentLimit: Int,
    categoryLimit: Int,
    enabledSourceNames: List<String>
): List<ShelfData> {
    val continueWatching = watchHistory
        .mapNotNull { history ->
            val progress = if (history.durationMs > 0L && history.positionMs > 0L) {
                (history.positionMs.toFloat() / history.durationMs.toFloat()).coerceIn(0f, 1f)
            } else {
                0f
            }
            // Any kind other than "MOVIE" is resolved as a series through parentRemoteId; entries
            // with no parent or no matching stored item are dropped by mapNotNull.
            if (history.kind == "MOVIE") {
                movieDao.byRemoteId(provider.id, history.remoteId)?.let { movie ->
                    LibraryItem(
                        isSeries = false,
                        id = movie.id,
                        title = movie.title,
                        poster = movie.poster,
                        progress = progress
                    )
                }
            } else {
                history.parentRemoteId?.let { parentRemoteId ->
                    seriesDao.byRemoteId(provider.id, parentRemoteId)?.let { seriesItem ->
                        LibraryItem(
                            isSeries = true,
                            id = seriesItem.id,
                            title = seriesItem.title,
                            poster = seriesItem.poster,
                            progress = progress
                        )
                    }
                }
            }
        }
        .distinctBy { it.isSeries to it.id }
        .take(20)
    // Keying on isSeries plus id keeps a movie and a series that share an id as separate items,
    // and duplicates are removed before the cap of 20.
    val recentItems = (movies.movieItems() + series.seriesItems()).shuffledStable()
        .distinctBy { it.isSeries to it.id }
        .take(20)
    val movieRow = if (recentLimit > 0) movies.movieItems().take(20) else emptyList()
    val seriesRow = if (categoryLimit > 0) series.seriesItems().take(20) else emptyList()
    // The recent row is hidden when it only repeats the items of the single non-empty movie or series row.
    val mergedRecentRow = (movieRow.isEmpty() || seriesRow.isEmpty()) &&
        recentItems.map { it.isSeries to it.id } == (movieRow + seriesRow).map { it.isSeries to it.id }
    // Takes up to six enabled, allowed categories per kind, with movie categories first; a
    // category whose latest-20 query is empty yields no shelf.
    val categoryRows = listOf("MOVIE", "SERIES").flatMap { kind ->
        categoryDao.forProviderKind(provider.id, kind)
            .filter { it.enabled && ProviderFilter.isAllowed(provider.name, it.name, enabledSourceNames) }
            .take(6)
            .mapNotNull { category ->
                val itemsRow = if (kind == "MOVIE") {
                    movieDao.latestInCategory(provider.id, category.remoteId, 20).movieItems()
                } else {
                    seriesDao.latestInCategory(provider.id, category.remoteId, 20).seriesItems()
                }
                if (itemsRow.isEmpty()) null else ShelfData(RowType.LIBRARY, category.name, itemsRow, kind == "SERIES", category.remoteId)
            }
    }
    // RowType entries are picked by position, so reordering that enum changes each fixed shelf's
    // type; the third argument is null for mixed rows, false for movies and true for series.
    return listOfNotNull(
        continueWatching.takeIf { it.isNotEmpty() }?.let { ShelfData(RowType.entries[0], it, null) },
        recentItems.takeIf { it.isNotEmpty() && !mergedRecentRow }?.let { ShelfData(RowType.entries[1], it, null) },
        movieRow.takeIf { it.isNotEmpty() }?.let { ShelfData(RowType.entries[2], it, false) },
        seriesRow.takeIf { it.isNotEmpty() }?.let { ShelfData(RowType.entries[3], it, true) }
    ) + categoryRows
}

/**
 * Catalogue items always carry zero progress, unlike continue-watching items.
 */
private fun List<MovieEntity>.movieItems() = map { LibraryItem(false, it.id, it.title, it.poster, 0f) }

private fun List<SeriesEntity>.seriesItems() = map { LibraryItem(true, it.id, it.title, it.poster, 0f) }

/*
 * Builds a "MYLIST" row of up to 20 items from the profile's movies that match favorites and
 * series that match entries, alternating the two lists before filtering and de-duplication.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.FavoriteEntity

class MyListMerger(
    private val repository: DeferredValue,
    private val profileId: Long
) {
    suspend operator fun invoke(
        favorites: List<FavoriteEntity>,
        entries: List<FavoriteEntity>,
        contentFilter: ContentFilter
    ): List<ContentItem> {
        // Get movies that are in favorites
        val movies = repository.getMoviesByRemoteIds(profileId, favorites.map { it.remoteId })
            .map { repository.toMovie(it) }
        
        // Get series that are in favorites
        val series = repository.getSeriesByRemoteIds(profileId, entries.map { it.remoteId })
            .map { repository.toSeries(it) }
        
        // Interleave movies and series
        val mixedContent = mutableListOf<Movie>()
        var movieIndex = 0
        var seriesIndex = 0
        
        // Takes one movie, then one series, per pass; once a list runs out, the rest of the other
        // follows in order, so 3 movies and 1 series give M1, S1, M2, M3.
        while (movieIndex < movies.size || seriesIndex < series.size) {
            if (movieIndex < movies.size) {
                mixedContent.add(movies[movieIndex++])
            }
            if (seriesIndex < series.size) {
                mixedContent.add(series[seriesIndex++])
            }
        }
        
        // Filtering and both de-duplications run before take(20), so dropped items free up slots;
        // a later item that repeats an earlier title is dropped even if its id differs.
        return mixedContent.asSequence()
            .filter { contentFilter.isAllowed(it) }
            .distinctBy { it.id }
            .distinctBy { it.title }
            .take(20)
            .toList()
            .map { ContentItem.of("MYLIST", it) }
    }
}

/*
 * Runs one name search over a source's films, series and channels. The query becomes a single LIKE
 * pattern, each DAO returns at most ten matches, and the three lists come back together as a
 * Catalog.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity

/** Searches one source's films, series and channels by name. */
class CatalogSearchRepository(
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    private val channelDao: ChannelDao,
) {
    class Catalog(val movies: List<MovieEntity>, val series: List<SeriesEntity>, val channels: List<ChannelEntity>)

    /** Names containing [query]; its LIKE wildcards are escaped with the queries' '\' escape. */
    suspend fun launchSearch(providerId: Long, query: String): Catalog {
        /**
         * Backslashes are doubled first so the escapes added for % and _ are not doubled again, so
         * 50%_a\b becomes %50\%\_a\\b%.
         */
        val pattern = "%" + query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        return Catalog(
            movieDao.nameLike(providerId, pattern, LIMIT),
            seriesDao.nameLike(providerId, pattern, LIMIT),
            channelDao.nameLike(providerId, pattern, LIMIT),
        )
    }

    private companion object {
        const val LIMIT = 10
    }
}

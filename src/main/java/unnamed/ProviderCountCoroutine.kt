/*
 * Runs one of six provider-scoped queries on CategoryCache, chosen by countType, for the given
 * provider id.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ProviderCountCoroutine(
    private val database: CategoryCache,
    private val countType: Int
) : suspend (Long) -> Any? {
    override suspend fun invoke(p1: Long): Any? {
        // Types 0, 2 and 4 return a count of channels, series or movies; for series and movies,
        // this is the first value of an observed flow. Types 1 and 3 delete channels or series and
        // return Unit. Any other value deletes movies.
        return when(countType) {
            0 -> database.channelDao.countProvided(p1)
            1 -> {
                database.channelDao.deleteForProvider(p1)
                Unit
            }
            2 -> database.seriesDao.observeCount(p1).first()
            3 -> {
                database.seriesDao.deleteForProvider(p1)
                Unit
            }
            4 -> database.movieDao.observeCount(p1).first()
            else -> {
                database.movieDao.deleteForProvider(p1)
                Unit
            }
        }
    }
}

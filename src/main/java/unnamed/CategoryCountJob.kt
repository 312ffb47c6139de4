/*
 * Counts or deletes one category's rows of a playlist in the channel, series or movie table, with
 * variant choosing both table and action.
 */
package unnamed

class CategoryCountJob(
    private val database: CategoryCache,
    private val variant: Byte, // even variants count, odd ones delete: 0/1 channels, 2/3 series, 4/5 movies
) : suspend (Long, String) -> Any? {
    /**
     * Counts come back as the DAO returns them; deletes return Unit.
     */
    override suspend operator fun invoke(
        catId: Long,
        playlist: String,
    ): Any? =
        when (variant) {
            0.toByte() -> database.channelDao.countInCategory(catId, playlist)
            1.toByte() -> {
                database.channelDao.deleteForCategory(catId, playlist)
                Unit
            }
            2.toByte() -> database.seriesDao.countInCategory(catId, playlist)
            3.toByte() -> {
                database.seriesDao.deleteForCategory(catId, playlist)
                Unit
            }
            4.toByte() -> database.movieDao.countInCategory(catId, playlist)
            else -> {
                database.movieDao.deleteForCategory(catId, playlist)
                Unit
            }
        }
}

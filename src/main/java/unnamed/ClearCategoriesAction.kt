/*
 * Deletes a profile's rows for the given category names from one DAO chosen by variant: 0 uses
 * channels, 1 uses series, and any other value uses movies.
 */
package unnamed

internal class ClearCategoriesAction(
    private val database: CategoryCache,
    private val variant: Byte,
) {
    suspend operator fun invoke(
        profileId: Long,
        it: List<String>,
    ) {
        when (variant) {
            0.toByte() -> database.channelDao.deleteForCategories(profileId, it)
            1.toByte() -> database.seriesDao.deleteForCategories(profileId, it)
            else -> database.movieDao.deleteForCategories(profileId, it)
        }
    }
}

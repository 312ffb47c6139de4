/*
 * Applies the enabled flag to a playlist's categories of one content type in bounded batches. For
 * each batch the category rows are updated first, and on disable the matching content rows of that
 * type are deleted.
 */
package unnamed

// Enables or disables categories in chunks of 500; disabled categories also lose their channels, movies or series.
class CategoryResetCoroutine(private val categories: ArrayList<String>, private val database: CatalogRepository3, private val playlistId: Long, private val typeName: String, private val enabled: Boolean) {
    suspend fun run() {
        // For example, 1,200 names run as three rounds of 500, 500 and 200. An empty list does
        // nothing.
        for (list in categories.chunked(500)) {
            val categoryDao = database.categoryDao
            categoryDao.setEnabled(playlistId, typeName, list, enabled)
            if (!enabled) {
                // Any type other than "LIVE" or "MOVIE" is treated as series.
                when (typeName) {
                    "LIVE" -> {
                        val channelDao = database.channelDao
                        channelDao.deleteForCategories(playlistId, list)
                    }
                    "MOVIE" -> {
                        val movieDao = database.movieDao
                        movieDao.deleteForCategories(playlistId, list)
                    }
                    else -> {
                        val seriesDao = database.seriesDao
                        seriesDao.deleteForCategories(playlistId, list)
                    }
                }
            }
        }
    }
}

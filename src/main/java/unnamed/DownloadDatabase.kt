package unnamed

/** What the download worker needs of the `download` table. */
interface DownloadDatabase {
    /** The oldest queued row, or null when none is queued. */
    suspend fun claimNextQueued(): DownloadEntity?

    suspend fun getById(id: Long): DownloadEntity?

    suspend fun updateStatus(id: Long, status: String, reason: String?)

    suspend fun updateProgress(id: Long, done: Long, total: Long)
}

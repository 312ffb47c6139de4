/*
 * Runs as an extension on EpisodeFlow and passes itself, the holder and the database into one or
 * two blocks, each run through runWithDb one after the other.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

/**
 * Runs the preparation block when a provider URL is set and the version is 0, then the sync
 * block, each against the provider database.
 */
class ProviderSyncAction(
    private val providerUrl: String?,
    private val version: Int,
    private val dbHolder: AppDatabase,
    private val remote: ProviderInfo,
    private val entity: ProviderEntity,
    private val listener: ChannelCategoryFilter,
    private val repository: IntValue,
    private val block: suspend (Any?) -> Any?,
) {
    suspend fun EpisodeFlow.run() {
        // The database is read from the holder once, and the same instance goes to both runWithDb
        // calls.
        val db = dbHolder.db
        // Preparation needs both a non-null URL and version 0, so a null URL skips it for any
        // version.
        val shouldDetach = providerUrl != null && version == 0
        if (shouldDetach) {
            runWithDb(
                ProviderPrepareBlock(
                    remote,
                    entity,
                    dbHolder,
                    this,
                    listener,
                    repository,
                    block,
                    null,
                ),
                db,
            )
        }
        // The sync step runs on every call, after preparation when that ran, and also receives
        // shouldDetach, so the result of the check above reaches it.
        runWithDb(
            ProviderSyncContinuation2(
                dbHolder,
                providerUrl,
                entity,
                shouldDetach,
                remote,
                this,
                version,
                repository,
                listener,
                block,
                null,
            ),
            db,
        )
    }
}

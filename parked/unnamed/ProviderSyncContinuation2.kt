/*
 * Runs one provider sync pass: it optionally brackets the work with an FTS bookkeeper, prepares
 * the provider unless remote work is skipped, feeds every channel batch through the shared
 * counter, then records the state.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

suspend fun ProviderSyncContinuation2(
    repository: AppDatabase,
    providerKey: String?,
    provider: ProviderEntity,
    skipRemote: Boolean,
    providerInfo: ProviderInfo,
    channelSource: ChannelSource3,
    receivedTotal: Int,
    channelCount: IntValue,
    updater: ChannelCategoryFilter,
    remoteFetcher: (Float, Int) -> Unit,
) {
    val db = repository.database.openHelper.writableDatabase
    // The bookkeeper exists only when providerKey is non-null and FtsTableSync.isPending reports
    // pending work for this provider.
    val bookkeeper = providerKey
        ?.takeIf { FtsTableSync.isPending(db, it, provider.id) }
        ?.let { FtsTableSync(db, it) }
    bookkeeper?.prepare()
    try {
        if (!skipRemote) {
            providerInfo.prepareProvider.invoke(provider.id)
        }
        for (rows in channelSource) {
            ProviderSyncFlow.processBatch(
                filter = updater,
                provider = providerInfo,
                counter = channelCount,
                onProgress = remoteFetcher,
                items = rows,
            )
        }
        repository.createState(provider, providerInfo.data, receivedTotal, channelCount.value)
    } finally {
        // This runs in finally, so restore happens even when a batch or createState throws.
        bookkeeper?.restore()
    }
}

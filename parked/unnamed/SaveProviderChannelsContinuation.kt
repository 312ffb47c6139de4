/*
 * Replaces a provider's stored categories and either its live channels or one catalog kind's
 * items. Live channels are ranked against the newly upserted categories and written in batches of
 * 500. Other kinds hand raw 500-item batches to the kind's own saver.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

// Replaces a provider's live categories and channels with newly loaded ones, writing channels in batches of 500.
internal suspend fun saveProviderChannels(
    caller: AppDatabase,
    param: ProviderEntity,
    expanded: ArrayList<Any?>,
    param2: List<Any?>,
    param3: Function1<Any?, Unit>
): Unit {
    val reference      = caller.db
    val reference2         =   caller.categoryDao
    reference2.deleteForProviderKind(param.id, "LIVE")
    reference2.upsertAll(expanded)
    val writableDb           =    reference.openHelper.writableDatabase
    // Stays null when shouldPrepare returns false, so nothing is restored later.
    val usercontactStubAccessor = if (FtsTableSync.shouldPrepare(writableDb, "channel", param.id)) {
        val channelFtsSync = FtsTableSync(writableDb, "channel")
        channelFtsSync.prepare()
        channelFtsSync
    } else null
    try {
        val reference3 =   caller.channelDao
        reference3.deleteForProvider(param.id)
        AppDatabase.reportProgress(param3, caller, param, "Saving ${param2.size} channels…", 90)
        val ranker      = CategoryRanker
        val rank           = ranker.build(reference2.forProviderKind(param.id, "LIVE"))
        if (!param2.isEmpty()) {
            // For example, 1,201 channels become batches of 500, 500 and 201.
            val batches    = param2.chunked(500).iterator()
            while (batches.hasNext()) {
                reference3.upsertAll(rank.rankChannels(batches.next()))
            }
        }
    } finally {
        // Runs even when a delete or upsert throws, so a prepared table is always restored.
        usercontactStubAccessor?.restore()
    }
    // Reached only if the try block finished without throwing.
    ChannelIndexer.rebuild(reference, param.id)
}

// Replaces a provider's categories of one kind and hands its items to the kind's saver in batches of 500.
internal suspend fun saveProviderCatalog(
    caller: AppDatabase,
    param: ProviderEntity,
    kind: CatalogKind,
    categories: ArrayList<Any?>,
    moreCategories: ArrayList<Any?>,
    items: ArrayList<Any?>
): Unit {
    val reference2 = caller.categoryDao
    reference2.deleteForProviderKind(param.id, kind.kind)
    reference2.upsertAll(categories + moreCategories)
    val batches = items.chunked(500).iterator()
    while (batches.hasNext()) {
        kind.saveBatch(param.id, batches.next())
    }
}

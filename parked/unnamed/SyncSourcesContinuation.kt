/*
 * Chooses a sync behaviour by variant: 0 and 1 each run syncAll once, and 2 and above each collect
 * a debounced trigger flow that does not return while collecting.
 */
package unnamed

suspend fun ProviderSyncManager.SyncSourcesContinuation(variant: Byte) {
    when (variant.toInt()) {
        0 -> {
            syncAll()
        }
        1 -> {
            syncAll()
        }
        2 -> {
            // Analytics events are debounced by 1500 ms before reaching ProviderSyncCollector.
            debounced(
                FlowStep(ChannelAnalytics.eventFlow, SyncTriggerAction(this, null, 0), 3),
                1500L,
            ).collect(ProviderSyncCollector(this, 1))
        }
        else -> {
            val favorites = FlowTransforms(database.favoriteDao().observeAll(), 5)
            val latestWatch = FlowTransforms(database.watchHistoryDao().observeLatestAt(), 6)
            val profiles = database.profileDao().observeProfiles()
            // Changes to favorites, latest watch history and profiles are merged, then debounced
            // by 60 seconds.
            val changes = combineChanges(favorites, latestWatch, ProfileSignal(profiles, 0))
            debounced(
                FlowStep(changes, SyncTriggerAction(this, null, 1), 3),
                60000L,
            ).collect(ProviderSyncCollector(this, 3))
        }
    }
}

/*
 * Saves or edits a manually entered channel for the provider whose id is held in remoteId, then
 * refreshes that provider's channels through ProcessedStore. Name and stream URL are trimmed, and
 * the optional epgId and tag values become null when blank. The epgId parameter fills logo and tag
 * fills epgChannelId. save builds a new entity stamped with the current time, while update copies
 * the edited fields onto the stored row.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ManualChannelEntity

class ManualChannelSaver(
    private val database: CategoryRepository,
    private val remoteId: Long,
    private val channelKey: String,
    private val channelName: String,
    private val streamUrl: String,
    private val epgId: String?,
    private val tag: String?,
    private val sourceType: String,
    private val groupName: String?,
) {
    suspend fun save() {
        val db = database.database
        db.manualChannelDao().upsert(
            ManualChannelEntity(
                providerId = remoteId,
                remoteId = channelKey,
                name = channelName.trim(),
                streamUrl = streamUrl.trim(),
                logo = epgId?.trim()?.ifEmpty { null },
                epgChannelId = tag?.trim()?.ifEmpty { null },
                categoryId = sourceType,
                categoryName = groupName,
                createdAt = System.currentTimeMillis(),
            )
        )
        // The refresh runs only after the upsert has finished, so it reads the channel just
        // written.
        ProcessedStore.refreshChannels(db, remoteId)
    }

    /** Updates the stored channel, if any; its ids and timestamp are kept. */
    suspend fun update() {
        val db = database.database
        // When no channel matches this provider and key, the method returns early and no refresh
        // runs.
        val entity = db.manualChannelDao().byRemoteId(remoteId, channelKey) ?: return
        db.manualChannelDao().upsert(
            entity.copy(
                name = channelName.trim(),
                streamUrl = streamUrl.trim(),
                logo = epgId?.trim()?.ifEmpty { null },
                epgChannelId = tag?.trim()?.ifEmpty { null },
                categoryId = sourceType,
                categoryName = groupName,
            )
        )
        ProcessedStore.refreshChannels(db, remoteId)
    }
}

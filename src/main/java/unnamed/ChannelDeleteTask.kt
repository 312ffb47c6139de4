/*
 * Deletes one channel, by provider and remote id, first from the manual channel table and then
 * from the channel table.
 */
package unnamed

class ChannelDeleteTask(
    private val provider: CategoryRepository,
    private val providerId: Long,
    private val remoteId: String
) {
    suspend fun run() {
        val db = provider.db
        db.manualChannelDao().delete(providerId, remoteId)
        db.channelDao().deleteByRemoteIds(providerId, listOf(remoteId))
    }
}

/*
 * Unhides items in chunks of 500, refreshing profile views only when fromId equals toId.
 */
package unnamed

class ProfileViewUnhider(private val fromId: Long, private val toId: Long, private val targetId: Long, private val items: List<String>, private val owner: HiddenChannelRepository) {
    suspend fun run() {
        for (batch in items.chunked(500)) { owner.database.profileViewDao().unhide(fromId, targetId, batch) }
        if (fromId == toId) owner.refreshProfileViews(toId)
    }
}

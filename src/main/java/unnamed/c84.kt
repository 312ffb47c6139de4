/*
 * Chooses a channel list to show around a live channel, then posts a playback request. The remote
 * favorites list is searched first; if the channel is not there, the local row and up to
 * PLAYBACK_CONTEXT_LIMIT channels of its category are loaded. A failed lookup turns into an empty
 * list or null, but cancellation is rethrown.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlin.coroutines.cancellation.CancellationException

class LiveChannelRepository(val channelDao: ChannelDao, val channelCache: ChannelCache, val eventSink: StateHolder6, settings: ProfileRepository, val remoteSource: ChannelRepository2) {
    suspend fun fetchLiveChannel(providerId: Long, remoteId: String, name: String, streamUrl: String, logoUrl: String) {
        val allChannels = runCatching { remoteSource.getFavorites(providerId) }
            .onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        val localMatch = allChannels.find { it.remoteId == remoteId }
        if (localMatch != null) {
            // A favorites hit is selected within the whole favorites list.
            channelCache.select(localMatch, allChannels)
        } else {
            val localChannel: ChannelEntity? = runCatching {
                channelDao.byRemoteId(providerId, remoteId)
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            val categoryId = localChannel?.categoryId
            val candidates: List<ChannelEntity> = if (localChannel != null && categoryId != null) {
                runCatching {
                    remoteSource.getCategoryWindow(providerId, categoryId, localChannel, PLAYBACK_CONTEXT_LIMIT)
                }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            } else {
                emptyList()
            }
            // The local row is selected only if the window contains it; a row with no category, or
            // one absent from the window, clears the cached selection instead.
            if (localChannel != null && candidates.any { it.id == localChannel.id }) {
                channelCache.select(localChannel, candidates)
            } else {
                channelCache.state.value = null
            }
        }
        // Posted on every path, whether or not a selection was made.
        eventSink.current.value = PlaybackRequest(providerId, "LIVE", remoteId, name, logoUrl, streamUrl)
    }

    /** Zaps to [c] from a list (search, sport): the same selection and playback request as a saved channel. */
    suspend fun play(c: ChannelEntity) = fetchLiveChannel(c.providerId, c.remoteId, c.title, c.streamUrl, c.logo ?: "")

    private companion object {
        const val PLAYBACK_CONTEXT_LIMIT = 300
    }
}

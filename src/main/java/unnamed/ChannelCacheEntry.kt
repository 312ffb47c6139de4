package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** The sport channels of one source, as `ChannelRepository.loadChannels` last built them for [kind]. */
class ChannelCacheEntry(val kind: Int, val providerId: Long, val channels: List<ChannelEntity>)

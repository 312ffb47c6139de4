package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** The all-channels list in rank order (catRank, num, id), read as a window around one channel. */
object ChannelRanking {
    /** Up to [half] channels before [anchor], the anchor, then up to [half] after it. */
    suspend fun around(channelDao: ChannelDao, anchor: ChannelEntity, half: Int): List<ChannelEntity> {
        val before = channelDao.allBefore(anchor.providerId, anchor.catRank, anchor.num, anchor.id, half, 0, emptyList(), 0, emptyList())
        val after = channelDao.allAfter(anchor.providerId, anchor.catRank, anchor.num, anchor.id, half, 0, emptyList(), 0, emptyList())
        return before.asReversed() + anchor + after
    }
}

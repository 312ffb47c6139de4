package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** A zap waiting to be committed; [token] tells one wait from the next. */
data class PendingZap(@JvmField val channel: ChannelEntity, @JvmField val token: Long)

/** What the number being typed shows (ChannelNumberOverlay's input): the digits, the channel they reach and its programme now. */
data class ZapPreview(@JvmField val digits: String, @JvmField val match: String?, @JvmField val title: String?)

/** A row of the recent channels list: the channel, its number, and its programme now with its times and progress (0 to 1). */
data class RecentZapRequest(
    @JvmField val channel: ChannelEntity,
    @JvmField val number: Int?,
    @JvmField val nowTitle: String?,
    @JvmField val nowTime: String?,
    @JvmField val nowProgress: Float,
)

package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * What the sport guide found for a source (`SportGuideLoader.load`): its sport programmes, the sport channels it
 * looked at, and whether the source's guide reaches past the window's start.
 */
class EpgResult(
    @JvmField val entries: List<SportEntry>,
    @JvmField val channels: List<ChannelEntity>,
    @JvmField val hasFutureGuide: Boolean,
)

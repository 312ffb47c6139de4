package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** The replay hub's channel list: the archive channels and the sidebar category picked ("__all__" for all). */
data class LiveState(val channels: List<ChannelEntity> = emptyList(), val category: String = "__all__")

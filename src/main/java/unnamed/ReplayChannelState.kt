package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity

/** The replay hub's picked channel with its programmes of the picked day (days back from today); empty while none. */
data class ReplayChannelState(
    val channel: ChannelEntity? = null,
    val programs: List<EpgEntity> = emptyList(),
    val day: Int = 0,
)

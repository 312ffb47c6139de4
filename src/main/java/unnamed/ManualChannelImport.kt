package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** What [ChannelSyncTask] stores for a source's hand-added channels: the custom category when it is new, and the channels. */
class ManualChannelImport(val category: CategoryEntity?, val channels: List<ChannelEntity>)

package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * One row of the simple-mode live screen (SimpleChannelsViewModel.rows): a category [name] and its [channels].
 * The first commit reads it as `CategoryRow`, a name the built category list row already holds.
 */
data class ChannelCategoryRow(@JvmField val name: String, @JvmField val channels: List<ChannelEntity>)

package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * The replay hub's channel list: the archive channels (those of the [category] picked, "__all__" for all), the sidebar
 * category picked, whether the channels are still loading, and the archive channels' [categories]. UiHelpers2.ReplayHubContent
 * shows nothing while loading and an empty state while [reason] is set.
 */
data class LiveState(
    val channels: List<ChannelEntity> = emptyList(),
    val category: String = "__all__",
    val loading: Boolean = true,
    val categories: List<CategoryItem> = emptyList(),
) {
    /** The categories as the phone layout's category row (UiHelpers2.ReplayChannelContent) reads them. */
    @JvmField val c: List<CategoryItem> = categories

    /** Why the hub has nothing to show: no archive channel (left after the filters) once loaded, else null. */
    val reason: ArchiveReason?
        get() = if (!loading && channels.isEmpty()) ArchiveReason.NO_ARCHIVE else null
}

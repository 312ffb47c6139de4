package unnamed

/**
 * The channels shown on the Android TV home screen (the "tv_home_channels" setting): the settings screen
 * adds at most three channel keys to [items], which `AppViewModel.setTvHomeChannels` stores joined by commas.
 */
data class ChannelList2(@JvmField val items: List<Any?> = emptyList()) {
    @JvmField val channels: List<Any?> = items

    companion object {
        @JvmField
        val DEFAULT = ChannelList2()

        /** The copy with other [items] as the read-back calls it (`copy(list, null, items, 1)`, the list's other part kept). */
        @JvmStatic
        fun copy(list: ChannelList2, kept: Any?, items: List<Any?>, mask: Int): ChannelList2 = list.copy(items = items)
    }
}

package unnamed

/**
 * The channels shown on the Android TV home screen (the "tv_home_channels" setting): the settings screen
 * adds at most three channel keys to [items], which `AppViewModel.setTvHomeChannels` stores joined by commas.
 */
data class ChannelList2(@JvmField val items: List<Any?> = emptyList()) {
    val channels: List<Any?> get() = items

    companion object {
        @JvmField
        val DEFAULT = ChannelList2()
    }
}

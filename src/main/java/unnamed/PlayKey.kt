package unnamed

/**
 * A destination the app opens (`SeriesKey`, `PlayLiveKey`, `SearchQuery`...). The companion builds the deep link
 * each search suggestion carries: a film's, a series' or a channel's, as in [DeepLinks].
 */
interface PlayKey {
    companion object {
        fun movieKey(providerId: Long, remoteId: String): String = "tvapp://moviedetail/$providerId/${DeepLinks.encodeId(remoteId)}"

        fun seriesKey(providerId: Long, remoteId: String): String = DeepLinks.buildSeriesDeepLinkUri(providerId, remoteId)

        fun channelKey(providerId: Long, remoteId: String): String = DeepLinks.buildChannelPlaybackDeepLinkUri(providerId, remoteId)
    }
}

package unnamed

/** The deep link each search suggestion carries: a film's, a series' or a channel's, as in [DeepLinks]. */
object PlayKey {
    fun movieKey(providerId: Long, remoteId: String): String = "tvapp://moviedetail/$providerId/${DeepLinks.encodeId(remoteId)}"

    fun seriesKey(providerId: Long, remoteId: String): String = DeepLinks.buildSeriesDeepLinkUri(providerId, remoteId)

    fun channelKey(providerId: Long, remoteId: String): String = DeepLinks.buildChannelPlaybackDeepLinkUri(providerId, remoteId)
}

package unnamed

import android.net.Uri

/** The app's deep links into a series or a channel, as the launcher rows and search suggestions carry them. */
object DeepLinks {
    @JvmStatic
    fun encodeId(remoteId: String): String = Uri.encode(remoteId)

    @JvmStatic
    fun buildSeriesDeepLinkUri(providerId: Long, remoteId: String): String = "tvapp://seriesdetail/$providerId/${encodeId(remoteId)}"

    @JvmStatic
    fun buildChannelPlaybackDeepLinkUri(providerId: Long, remoteId: String): String = "tvapp://channel/$providerId/${encodeId(remoteId)}"
}

package unnamed

import android.net.Uri

/** Deep links that open a film, a series or a channel, carried by search suggestions. */
object PlayKey {
    fun movieKey(providerId: Long, remoteId: String): String = "tvapp://moviedetail/$providerId/${Uri.encode(remoteId)}"

    fun seriesKey(providerId: Long, remoteId: String): String = "tvapp://seriesdetail/$providerId/${Uri.encode(remoteId)}"

    fun channelKey(providerId: Long, remoteId: String): String = "tvapp://channel/$providerId/${Uri.encode(remoteId)}"
}

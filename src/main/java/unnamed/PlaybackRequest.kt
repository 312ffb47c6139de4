package unnamed

/**
 * The item being played, as the player, the resolver and the simple screens publish it: a LIVE
 * channel, a MOVIE or an EPISODE of one provider. parentRemoteId is an episode's series.
 */
data class PlaybackRequest(
    val providerId: Long,
    val type: String,
    val remoteId: String,
    val title: String,
    val image: String?,
    val streamUrl: String,
    val parentRemoteId: String? = null,
    val subtitle: String? = null,
)

package unnamed

/**
 * The item being played, as the player, the resolver and the simple screens publish it: a LIVE
 * channel, a MOVIE or an EPISODE of one provider. parentRemoteId is an episode's series.
 */
data class PlaybackRequest(
    @JvmField val providerId: Long,
    @JvmField val type: String,
    @JvmField val remoteId: String,
    @JvmField val title: String,
    @JvmField val image: String?,
    @JvmField val streamUrl: String,
    @JvmField val parentRemoteId: String? = null,
    @JvmField val subtitle: String? = null,
)

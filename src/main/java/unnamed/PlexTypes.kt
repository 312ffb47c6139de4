package unnamed

/**
 * One library item of a Plex server as PlexMetadataParser reads it from a MediaContainer's
 * Metadata entry: the first Media's first Part gives [partKey] and, with the Media, [streamType]
 * (the container); [directors] are its Role tags; [seasonNumber] and [episodeNumber] are
 * parentIndex and index.
 */
data class PmsPlaybackItem(
    val ratingKey: String,
    val title: String,
    val type: String,
    val year: Int?,
    val rating: Double?,
    val summary: String?,
    val genres: List<String>,
    val directors: List<String>,
    val duration: Long?,
    val streamType: String?,
    val partKey: String?,
    val thumb: String?,
    val art: String?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val addedAt: Long,
    val viewOffset: Long,
    val viewCount: Int,
)

/** A page of a Plex listing: the container's total size and the items read from it. */
class MediaPage(val total: Int, val items: List<PmsPlaybackItem>)

/** A plex.tv sign-in pin: its id and code, and the token once the user has linked it. */
class PinResponse(val id: Long, val code: String, val authToken: String?, val expiresIn: Long?)

/** One way to reach a Plex server, as plex.tv lists it. */
class ServerConnection(@JvmField val uri: String, val local: Boolean, val relay: Boolean, val https: Boolean, val ipv6: Boolean)

/** A Plex server that the account can use, with its token and its connections in the order they are tried. */
class PlexServerResource(@JvmField val name: String, val id: String, val accessToken: String, @JvmField val owned: Boolean, val connections: List<ServerConnection>)

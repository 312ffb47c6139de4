package unnamed

/**
 * A playlist added on the website, as PlaylistParser reads it from `/v1/playlists`: `version` is its updatedAt
 * (0 when absent), `kind` one of M3U, XTREAM, STALKER, `mac` the portal's MAC (null when blank).
 */
data class Playlist(
    val version: Long,
    val id: String,
    val kind: String,
    val name: String,
    val url: String,
    val username: String,
    val password: String,
    val mac: String?,
)

/** What the site answers a playlist fetch (RotatingSuspendTask kind 11). */
sealed interface PlaylistResponse

/** 304: the list is unchanged since the etag sent. */
object NotModified : PlaylistResponse

/** Any failed or unreadable answer. */
object PlaylistFailure : PlaylistResponse

/** The playlists, with the answer's ETag (null when absent). */
data class PlaylistResult(val items: List<Playlist>, val etag: String?) : PlaylistResponse

/** The site's playlist list for an account token, sent with the last etag. */
fun interface SyncApi {
    suspend fun fetch(token: String, etag: String?): PlaylistResponse
}

/** The account token the site answers to; null when the device holds none. */
typealias TokenProvider = suspend () -> String?

/** How a sync of the site's playlists ended: whether sources changed, and its code (3 no token, 5 refused, 6 done, 7 unchanged). */
data class SyncOutcome(val changed: Boolean, val code: Int) {
    /** The site's answer failed (code 5), as the refresh message (DispatchLambda6 kind 20) tells it; [updated] is [changed]. */
    val offline: Boolean get() = code == 5
    val updated: Boolean get() = changed
}

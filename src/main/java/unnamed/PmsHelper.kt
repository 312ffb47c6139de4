package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.Json

/** Reads a Plex server's and plex.tv's JSON answers, and builds the URLs that PlexApi requests. */
object PmsHelper {

    /** The JSON tree of a body, or null when it is not JSON. */
    fun parseJson(body: String): gj3? = runCatching { gj3.wrap(Json.parseToJsonElement(body)) }.getOrNull()

    /** A member's text (numbers and booleans as written), or null when it is absent, null or not a value. */
    fun getString(obj: bk3, key: String): String? {
        val value = obj[key] as? gk3 ?: return null
        return value.b()
    }

    /** The items of an array member, or null when the member is not an array. */
    fun getObject(obj: bk3, key: String): List<gj3>? = (obj[key] as? si3)?.i

    /** True for true, "true" or "1"; false otherwise, absent included. */
    fun getBoolean(obj: bk3, key: String): Boolean {
        val text = getString(obj, key) ?: return false
        return text.equals("true", ignoreCase = true) || text == "1"
    }

    private fun getLong(obj: bk3, key: String): Long? = getString(obj, key)?.toDoubleOrNull()?.toLong()

    /** plex.tv's pin: its id, the code the user enters at plex.tv/link, and the token once linked. */
    fun parsePinResponse(body: String): PmsPinResponse? {
        val root = parseJson(body) as? bk3 ?: return null
        val id = getLong(root, "id") ?: return null
        return PmsPinResponse(id, getString(root, "code").orEmpty(), getString(root, "authToken")?.takeIf { it.isNotEmpty() })
    }

    /** The connections without repeats of a URI, the first kept. */
    fun dedupeByKey(connections: List<PlexServerConnection>): List<PlexServerConnection> = connections.distinctBy { it.uri }

    /** The server's photo transcoder for an image path at the given size. */
    fun buildTranscodeUrl(width: Int, height: Int, baseUrl: String, path: String): String =
        "$baseUrl/photo/:/transcode?width=$width&height=$height&minSize=1&upscale=1&url=${URLEncoder.encode(path, "UTF-8")}"

    /** A duration in milliseconds as minutes, "95 min"; null when unknown or not positive. */
    fun formatDuration(durationMs: Long?): String? {
        val minutes = (durationMs ?: return null) / 60_000L
        return if (minutes > 0) "$minutes min" else null
    }

    /** The timeline report of a played item: its state and position. */
    fun buildTimelineUrl(positionMillis: Long, durationMs: Long, baseUrl: String, ratingKey: String, state: String): String {
        val key = URLEncoder.encode(ratingKey, "UTF-8")
        return "$baseUrl/:/timeline?ratingKey=$key&key=%2Flibrary%2Fmetadata%2F$key&state=$state&time=$positionMillis&duration=$durationMs"
    }

    /** A MediaContainer's Metadata items and its total size (the page size when the total is absent). */
    fun parseMediaPage(body: String): PmsMediaPage {
        val root = parseJson(body) as? bk3
        val container = root?.get("MediaContainer") as? bk3 ?: return PmsMediaPage(emptyList(), 0)
        val items = (getObject(container, "Metadata") ?: emptyList()).mapNotNull { entry ->
            val item = entry as? bk3 ?: return@mapNotNull null
            val ratingKey = getString(item, "ratingKey") ?: return@mapNotNull null
            val media = getObject(item, "Media")?.firstOrNull() as? bk3
            val part = media?.let { getObject(it, "Part")?.firstOrNull() as? bk3 }
            PmsPlaybackItem(
                ratingKey = ratingKey,
                title = getString(item, "title") ?: ratingKey,
                type = getString(item, "type").orEmpty(),
                thumb = getString(item, "thumb"),
                art = getString(item, "art"),
                streamType = media?.let { getString(it, "container") } ?: part?.let { getString(it, "container") },
                year = getString(item, "year")?.toIntOrNull(),
                rating = (getString(item, "rating") ?: getString(item, "audienceRating"))?.toDoubleOrNull(),
                summary = getString(item, "summary")?.takeIf { it.isNotBlank() },
                genres = tags(item, "Genre"),
                directors = tags(item, "Director"),
                duration = getLong(item, "duration"),
                playbackPositionMillis = getLong(item, "addedAt")?.let { it * 1000L },
                seasonNumber = getString(item, "parentIndex")?.toIntOrNull(),
                episodeNumber = getString(item, "index")?.toIntOrNull(),
                partKey = part?.let { getString(it, "key") },
                viewOffset = getLong(item, "viewOffset"),
                viewCount = getString(item, "viewCount")?.toIntOrNull() ?: 0,
            )
        }
        val total = (getLong(container, "totalSize") ?: getLong(container, "size"))?.toInt() ?: items.size
        return PmsMediaPage(items, total)
    }

    private fun tags(item: bk3, key: String): List<String> =
        (getObject(item, key) ?: emptyList()).mapNotNull { (it as? bk3)?.let { tag -> getString(tag, "tag") } }
}

/** A plex.tv pin: authToken is null until the user has linked the code. */
class PmsPinResponse(val id: Long, val code: String, val authToken: String?)

/** One Plex library item; playbackPositionMillis is when it was added (ms epoch), streamType its container. */
class PmsPlaybackItem(
    val ratingKey: String,
    val title: String,
    val type: String,
    val thumb: String?,
    val art: String?,
    val streamType: String?,
    val year: Int?,
    val rating: Double?,
    val summary: String?,
    val genres: List<String>,
    val directors: List<String>,
    val duration: Long?,
    val playbackPositionMillis: Long?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val partKey: String?,
    val viewOffset: Long?,
    val viewCount: Int,
)

class PmsMediaPage(val items: List<PmsPlaybackItem>, val total: Int)

/** A Plex server of the account, with the connections plex.tv offers for it. */
class PlexServerResource(
    val name: String,
    val clientIdentifier: String,
    val accessToken: String,
    val owned: Boolean,
    val connections: List<PlexServerConnection>,
)

class PlexServerConnection(val uri: String, val local: Boolean, val relay: Boolean, val https: Boolean, val ipv6: Boolean)

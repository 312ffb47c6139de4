package unnamed

import java.time.Instant
import java.time.OffsetDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Reads the JSON answers of a Jellyfin or Emby server for MediaServerApi, and builds what it sends. */
object MediaServerParser {

    /** The JSON tree of a body, or null when it is not JSON. */
    fun parseJson(body: String): JsonElement? = runCatching { Json.parseToJsonElement(body) }.getOrNull()

    /** A member's text (numbers and booleans as written), or null when absent, null or not a value. */
    fun JsonObject.getString(key: String): String? {
        val value = this[key] as? JsonPrimitive ?: return null
        return if (value.isString || value.content != "null") value.content else null
    }

    /** The items of an array member, or null when the member is not an array. */
    fun JsonObject.getIterable(key: String): List<JsonElement>? = this[key] as? JsonArray

    /** A page of items: "Items" and "TotalRecordCount" (the page's size when absent). */
    fun parsePage(body: String): Page {
        val root = parseJson(body) as? JsonObject ?: return Page(emptyList(), 0)
        val items = (root.getIterable("Items") ?: emptyList()).mapNotNull { (it as? JsonObject)?.toMediaItem() }
        return Page(items, root.getString("TotalRecordCount")?.toIntOrNull() ?: items.size)
    }

    /** An item with an id; the others give null. */
    fun JsonObject.toMediaItem(): MediaItem3? {
        val id = getString("Id") ?: return null
        val imageTags = this["ImageTags"] as? JsonObject
        val source = getIterable("MediaSources")?.firstOrNull() as? JsonObject
        val userData = this["UserData"] as? JsonObject
        return MediaItem3(
            id,
            getString("Name") ?: id,
            getString("Type").orEmpty(),
            getString("ProductionYear")?.toIntOrNull(),
            getString("CommunityRating")?.toDoubleOrNull(),
            getString("Overview")?.takeIf { it.isNotBlank() },
            getIterable("Genres").orEmpty().mapNotNullTo(ArrayList()) { (it as? JsonPrimitive)?.content },
            // Actors only, in the server's order.
            getIterable("People").orEmpty().mapNotNullTo(ArrayList()) { person ->
                (person as? JsonObject)?.takeIf { it.getString("Type") == "Actor" }?.getString("Name")
            },
            getString("RunTimeTicks")?.toLongOrNull(),
            getString("Container") ?: source?.getString("Container"),
            source?.getString("Id"),
            imageTags?.getString("Primary"),
            getIterable("BackdropImageTags")?.firstOrNull()?.let { (it as? JsonPrimitive)?.content },
            getString("SeriesId"),
            getString("ParentIndexNumber")?.toIntOrNull(),
            getString("IndexNumber")?.toIntOrNull(),
            getString("DateCreated"),
            userData?.getString("PlaybackPositionTicks")?.toLongOrNull() ?: 0L,
            userData?.getString("Played") == "true",
        )
    }

    /** An item's image of the given kind, scaled to maxWidth. */
    fun imageUrl(maxWidth: Int, baseUrl: String, itemId: String, kind: String, tag: String): String =
        "$baseUrl/Items/$itemId/Images/$kind?maxWidth=$maxWidth&tag=$tag&quality=90"

    /** A runtime in ticks of 100 ns as minutes, "95 min"; null when unknown or under a minute. */
    fun formatRuntime(ticks: Long?): String? {
        val minutes = (ticks ?: return null) / 600_000_000L
        return if (minutes > 0) "$minutes min" else null
    }

    /** An ISO-8601 date ("2024-03-01T20:15:00.0000000Z") in ms epoch, or null. */
    fun parseDate(text: String?): Long? {
        if (text.isNullOrBlank()) return null
        return runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
    }

    /** The body of a playback report: the item, the position in ticks and whether it is paused. */
    fun buildPlaybackJson(itemId: String, paused: Boolean, positionTicks: Long): String =
        buildJsonObject {
            put("ItemId", itemId)
            put("PositionTicks", positionTicks)
            put("IsPaused", paused)
            put("CanSeek", true)
        }.toString()

    class Page(val items: List<MediaItem3>, val total: Int)
}

/** MediaServerApi's name for the first-commit media-server item. */
typealias MediaItem = MediaItem3

/** The server user that a source signs in as, and its access token. */
class AuthResult(val userId: String, val userName: String, val accessToken: String)

/** The answer of AuthenticateByName as read, before it becomes an AuthResult. */
class ParsedAuth(val accessToken: String, val userId: String, val userName: String, val serverId: String?)

/** A user of the server's list, when a source signs in with an access token. */
class MediaServerUser(val id: String, val name: String, val isAdmin: Boolean)

/** A library of films ("movies") or series ("tvshows"). */
class LibrarySection(val id: String, val name: String, val type: String)

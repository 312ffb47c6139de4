package unnamed

import android.util.Base64
import kotlinx.serialization.Serializable
import org.json.JSONObject

/**
 * The settings as one value, as `TvActionCoroutine` kind 2 writes them into the Preferences and
 * `SettingsStore.read` reads them back (that file names it `SettingsState`).
 */
data class StoredSettings(
    val serverUrl: String? = null,
    val username: String? = null,
    val password: String? = null,
    val epgUrl: String? = null,
    val userAgent: String? = null,
    val language: String = "fr",
    val lastRefresh: Long? = null,
    val lastChannel: String? = null,
    val bufferMs: Int = 0,
    val timeoutMs: Int = 0,
    val autoplay: Boolean = true,
    val hardwareDecoding: Boolean = true,
    val remote: RemoteAccess = RemoteAccess(),
    val hiddenGroups: List<String> = emptyList(),
    val theme: String? = null,
    val searchHistory: List<String> = emptyList(),
    val parentalLock: Boolean = false,
    val sources: List<SourceEntry> = emptyList(),
    val pin: String? = null,
    val credentials: Credentials? = null,
    val traktEnabled: Boolean? = null,
    val quality: String? = null,
    val bookmarks: List<BookmarkEntry> = emptyList(),
    val deviceName: String? = null,
)

/** The remote share the settings point at: host, user and password, each optional. */
data class RemoteAccess(val host: String? = null, val user: String? = null, val password: String? = null)

/** Account credentials kept (encrypted) in the settings as a JSON object of names to values. */
data class Credentials(val values: Map<String, String>) {
    val json: String get() = JSONObject(values).toString()

    companion object {
        fun fromJson(text: String): Credentials {
            val obj = JSONObject(text)
            return Credentials(obj.keys().asSequence().associateWith { obj.getString(it) })
        }
    }
}

/** A playlist source kept in the settings: its name and URL. */
@Serializable
data class SourceEntry(val name: String, val url: String)

/** A bookmarked item kept in the settings: its key and title. */
@Serializable
data class BookmarkEntry(val key: String, val title: String)

/** Bytes kept in a text setting as Base64 without line breaks. */
object TextEncoding {
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}

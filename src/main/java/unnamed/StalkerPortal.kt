package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import java.security.MessageDigest
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * A Stalker portal account: the portal address, the box's MAC address, an optional login and the
 * device fields the portal is told. Unless authFields give them, the device's serial, ids and
 * signature are derived from the MAC, as a MAG box reports them.
 */
data class StalkerPortal(
    val base: String,
    val mac: String,
    val login: String,
    val password: String,
    val authFields: AuthFields,
) {
    val device: StalkerDevice = authFields.deviceFor(mac)

    fun cacheKey(): String = "$base|$mac|$login"
}

/** What a set-top box tells the portal about itself. */
data class StalkerDevice(
    val model: String,
    val serial: String,
    val deviceId: String,
    val deviceId2: String,
    val signature: String,
)

/** The device fields a Stalker source may give (serial, device ids, signature); blank ones are derived from the MAC. */
data class AuthFields(val serial: String = "", val deviceId: String = "", val deviceId2: String = "", val signature: String = "") {
    /** With a device of its own, the account is only tried as given; else every profile mode is tried. */
    fun tryAllModes(): Boolean = serial.isBlank() && deviceId.isBlank() && deviceId2.isBlank() && signature.isBlank()

    fun deviceFor(mac: String): StalkerDevice {
        val sn = serial.ifBlank { hex("MD5", mac).take(13) }
        return StalkerDevice(
            "MAG250",
            sn,
            deviceId.ifBlank { hex("SHA-256", sn) },
            deviceId2.ifBlank { hex("SHA-256", mac) },
            signature.ifBlank { hex("SHA-256", sn + mac) },
        )
    }

    private fun hex(algorithm: String, text: String): String =
        MessageDigest.getInstance(algorithm).digest(text.toByteArray()).joinToString("") { "%02X".format(Locale.ROOT, it) }
}

/** How the box presents itself in get_profile: ids derived from the MAC, no device fields, or lower-case ids. */
enum class ProfileMode { DERIVED, BARE, LOWER }

/** A portal session: the endpoint that answered, its token, and the mode the profile was accepted in. */
data class ProfileSession(val endpoint: String, val token: String, val mode: ProfileMode)

/** The portal's answer to a handshake. */
data class Handshake(val token: String, val random: String, val notValid: Boolean)

data class ChannelBatch(val channels: List<ChannelEntity>)

data class VodListResult(val movies: List<Any>, val series: List<SeriesItem>)

data class MovieItem(val movie: MovieEntity)

/** A series from a vod listing, with the cmd its episodes play from and their numbers. */
data class SeriesItem(val series: SeriesEntity, val cmd: String, val episodes: List<Int>)

/** One page of a portal list. */
data class PagedResponse(val items: List<Map<String, Any?>>, val totalItems: Int)

/** A stream URL and the headers the portal wants with it. */
data class PlaybackSource(val url: String, val headers: Map<String, String>)

/** A portal reply that cannot be used; the message is a code such as "empty_response" or "not_url". */
class StalkerException(message: String) : Exception(message)

/** A portal request refused with an HTTP status (401 also for a refused login). */
class StalkerHttpException(val code: Int, message: String) : java.io.IOException(message)

/** The portal reports another box with this MAC or serial. */
class StalkerConflictException(message: String) : Exception(message)

/** Marks requests made in the background: they take the quick client (short timeouts). */
object BackgroundRequest : AbstractCoroutineContextElement(BackgroundRequest.Key) {
    object Key : CoroutineContext.Key<BackgroundRequest>
}

/** Marks list requests: they take the client with the long write timeout. */
object ListRequest : AbstractCoroutineContextElement(ListRequest.Key) {
    object Key : CoroutineContext.Key<ListRequest>
}

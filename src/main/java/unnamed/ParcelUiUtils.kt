package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import java.io.File
import java.io.IOException
import java.io.Reader
import java.net.URI
import kotlin.coroutines.CoroutineContext
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Reading Stalker portal replies into the app's entities, and the portal's HTTP steps, under the
 * names StalkerClient calls. The parked grab-bag EqualityPolicy's companion holds another form of
 * these steps (with some keys blanked and other entity field names); their rules are followed here.
 */
object ParcelUiUtils {
    /**
     * The recording location screen that the settings' Recording location row opens (the first commit's, which its
     * SwitchingFunction2 11 restarts, is in no file), in its plainest form: the settings' picker over the places
     * RecordingStorage offers (loadProviders), the stored one marked; a pick is stored (RecordingSettingsViewModel.setLocation)
     * and RecordingStorage records there. A pick or back closes it.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun RecordingLocationScreen(model: com.dravabex.tv.nativeapp.ui.recordings.RecordingSettingsViewModel, strings: StringResources, onClose: () -> Unit) {
        val current = model.location.collectAsState().value
        val options = produceState(emptyList<ProviderOption>(), model) {
            @Suppress("UNCHECKED_CAST")
            value = model.options() as List<ProviderOption>
        }.value
        SettingsPickerDialog(StringResources.getString(strings, com.pitv.tv.R.string.rec_location),
            options.map { yc5(it.id, recordingLocationLabel(strings, it.id, it.label)) }, current,
            { model.setLocation(it as String); onClose() }, onClose)
    }

    /** A recording location as the settings name it: the app's own storage, the device's, or a USB drive's or NAS share's name. */
    @JvmStatic
    fun recordingLocationLabel(strings: StringResources, key: String, name: String): String = when {
        key == "internal" -> StringResources.getString(strings, com.pitv.tv.R.string.rec_loc_internal)
        key.startsWith("usb:") || key.startsWith("nas:") -> name.ifEmpty { key.substringBefore(':').uppercase() }
        else -> StringResources.getString(strings, com.pitv.tv.R.string.rec_loc_device)
    }

    val quickRequestKey: CoroutineContext.Key<BackgroundRequest> = BackgroundRequest.Key
    val slowRequestKey: CoroutineContext.Key<ListRequest> = ListRequest.Key

    /** kotlinx.coroutines' SupervisorJob(), under the name NetworkMonitor gives the parent job of its scope. */
    @JvmStatic fun createEmptyInstance(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

    /** kotlinx.coroutines' CoroutineScope(context), the scope the broadcast receivers launch their work in. */
    @JvmStatic fun scopeOf(context: CoroutineContext): ReceiverScope = ReceiverScope(context)

    /** A media library's counts, as its row's subtitle shows them: "12 Films · 3 Series". */
    @JvmStatic fun getCountsLabel(strings: StringResources, movies: Int, series: Int): String =
        "$movies ${StringResources.getString(strings, com.pitv.tv.R.string.mlib_libs_movies)} · " +
            "$series ${StringResources.getString(strings, com.pitv.tv.R.string.mlib_libs_series)}"

    /** Draws text centred on (x, y) in color, its size shrunk from maxTextSize until it fits maxWidth (the titles of the TV home art). */
    @JvmStatic fun drawFittedText(canvas: android.graphics.Canvas, text: String, x: Float, y: Float, maxWidth: Float, maxTextSize: Float, color: Int) {
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        paint.textAlign = android.graphics.Paint.Align.CENTER
        paint.textSize = maxTextSize
        while (paint.textSize > 12f && paint.measureText(text) > maxWidth) paint.textSize -= 1f
        canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2f, paint)
    }

    /**
     * A Stalker source's password holds NUL-separated fields: login, password, then the device's
     * serial, device id, second device id and signature. A single field is a password alone.
     */
    fun splitPair(input: String): Pair<String, String> {
        if (input.isEmpty()) return Pair("", "")
        val parts = input.split('\u0000')
        if (parts.size < 2) return Pair("", input)
        return Pair(parts[0], parts[1])
    }

    fun parseAuthFields(formatted: String): AuthFields {
        val parts = formatted.split('\u0000')
        if (parts.size < 3) return AuthFields()
        return AuthFields(parts.getOrElse(2) { "" }, parts.getOrElse(3) { "" }, parts.getOrElse(4) { "" }, parts.getOrElse(5) { "" })
    }

    /** JSON text as maps, lists, strings, numbers and booleans; null when it is not JSON. */
    fun parseJson(body: String): Any? = runCatching { plain(JSONTokener(body.trim()).nextValue()) }.getOrNull()

    private fun plain(value: Any?): Any? = when (value) {
        is JSONObject -> value.keys().asSequence().associateWith { plain(value.opt(it)) }
        is JSONArray -> (0 until value.length()).map { plain(value.opt(it)) }
        JSONObject.NULL -> null
        else -> value
    }

    fun readBody(client: HttpClient, request: HttpRequest): String =
        HttpCall(client, request).execute().use { response ->
            if (!response.isSuccessful) throw StalkerHttpException(response.code, "Stalker: HTTP ${response.code}")
            response.body.string()
        }

    /** The reply saved to a temporary file, for replies too large to hold as one string. */
    fun download(client: HttpClient, request: HttpRequest): File =
        HttpCall(client, request).execute().use { response ->
            if (!response.isSuccessful) throw StalkerHttpException(response.code, "Stalker: HTTP ${response.code}")
            val file = File.createTempFile("stalker", ".json")
            file.outputStream().use { out -> response.body.byteStream().copyTo(out) }
            file
        }

    /**
     * Hands each object of the reply's channel list ({"js":{"data":[...]}}, or a bare list) to block;
     * false when the reply holds no such list.
     */
    fun streamArray(reader: Reader, block: (Map<String, Any?>) -> Unit): Boolean {
        val root = JsonMaps.unwrap(parseJson(reader.readText()))
        val list = root as? List<*> ?: (root as? Map<*, *>)?.get("data") as? List<*> ?: return false
        for (item in list) {
            @Suppress("UNCHECKED_CAST")
            (item as? Map<String, Any?>)?.let(block)
        }
        return true
    }

    /** A list reply: {"total_items": n, "data": [...]}, or a bare list. */
    fun parsePage(result: Any?): PagedResponse {
        val data = result as? List<*> ?: (result as? Map<*, *>)?.get("data") as? List<*> ?: emptyList<Any>()
        @Suppress("UNCHECKED_CAST")
        val items = data.filterIsInstance<Map<*, *>>() as List<Map<String, Any?>>
        val total = (result as? Map<*, *>)?.let { JsonMaps.string("total_items", it) }?.toIntOrNull() ?: items.size
        return PagedResponse(items, total)
    }

    /** Genres or categories, numbered from 1 in the portal's order; the portal's "all" entry (id "*") is left out. */
    fun parseCategories(providerId: Long, result: Any?, kind: String): List<CategoryEntity> {
        val list = result as? List<*> ?: (result as? Map<*, *>)?.get("data") as? List<*> ?: return emptyList()
        return list.filterIsInstance<Map<*, *>>().mapNotNull { map ->
            val id = JsonMaps.string("id", map)?.takeIf { it != "*" } ?: return@mapNotNull null
            val name = JsonMaps.string("title", map) ?: JsonMaps.string("name", map) ?: return@mapNotNull null
            CategoryEntity(providerId = providerId, kind = kind, remoteId = id, name = name)
        }.distinctBy { it.remoteId }.mapIndexed { index, category -> category.copy(position = index + 1) }
    }

    /** A live channel, played through a stalker:// link that the portal resolves at play time; null without an id, name or cmd. */
    fun parseChannel(providerId: Long, baseUrl: String, map: Map<*, *>): ChannelEntity? {
        val id = JsonMaps.string("id", map) ?: return null
        val name = JsonMaps.string("name", map) ?: return null
        val cmd = JsonMaps.string("cmd", map) ?: return null
        return ChannelEntity(
            providerId = providerId,
            remoteId = id,
            name = name,
            logo = image(baseUrl, JsonMaps.string("logo", map)),
            categoryId = JsonMaps.string("tv_genre_id", map),
            streamUrl = StalkerUrlKt.buildUrl(providerId, "itv", cmd, null, id, 0),
            epgChannelId = JsonMaps.string("xmltv_id", map),
            num = JsonMaps.string("number", map)?.toIntOrNull() ?: 0,
        )
    }

    /**
     * A film, or a series (flagged is_series, or carrying episode numbers in "series") with its cmd
     * and episode numbers; a film without a cmd is left out. Ratings outside 0 to 10 are dropped.
     */
    fun parseVodItem(providerId: Long, baseUrl: String, map: Map<*, *>, categoryId: String?): Any? {
        val id = JsonMaps.string("id", map) ?: return null
        val name = JsonMaps.string("name", map) ?: return null
        val numbers = (map["series"] as? List<*>).orEmpty().mapNotNull { (it as? Number)?.toInt() ?: (it as? String)?.toIntOrNull() }
        val isSeries = JsonMaps.flag("is_series", map) || !(map["series"] as? List<*>).isNullOrEmpty()
        val cmd = JsonMaps.string("cmd", map) ?: if (isSeries) "" else return null
        val poster = image(baseUrl, JsonMaps.string("screenshot_uri", map) ?: JsonMaps.string("cover_big", map))
        val year = JsonMaps.string("year", map)?.take(4)?.toIntOrNull()
        val rating = (JsonMaps.string("rating_imdb", map) ?: JsonMaps.string("rating_kinopoisk", map))
            ?.toDoubleOrNull()?.takeIf { it > 0.0 && it <= 10.0 }
        val plot = JsonMaps.string("description", map)
        val category = JsonMaps.string("category_id", map) ?: categoryId
        val genre = JsonMaps.string("genres_str", map)
        val cast = JsonMaps.string("actors", map)
        if (JsonMaps.flag("is_series", map) || numbers.isNotEmpty()) {
            return SeriesItem(SeriesEntity(providerId = providerId, remoteId = id, name = name, poster = poster,
                categoryId = category, year = year, rating = rating, plot = plot, genre = genre, cast = cast), cmd, numbers)
        }
        // A bare number of minutes gets a unit; "0" means unknown.
        val runtime = JsonMaps.string("time", map)?.takeIf { it != "0" }?.let { if (it.all(Char::isDigit)) "$it min" else it }
        return MovieItem(MovieEntity(providerId = providerId, remoteId = id, name = name, poster = poster, categoryId = category,
            streamUrl = StalkerUrlKt.buildUrl(providerId, "vod", cmd, null, null, 0), container = null, year = year,
            rating = rating, plot = plot, genre = genre, cast = cast, duration = runtime))
    }

    fun parseEpisode(providerId: Long, seriesId: Long, seriesRemoteId: String, season: Int, map: Map<*, *>, index: Int, type: String): EpisodeEntity? {
        val cmd = JsonMaps.string("cmd", map) ?: return null
        val number = JsonMaps.string("series_number", map)?.toIntOrNull()
            ?: JsonMaps.string("episode_number", map)?.toIntOrNull()
            ?: (index + 1)
        val screenshot = JsonMaps.string("screenshot_uri", map)
        return EpisodeEntity(
            seriesId = seriesId,
            remoteId = "$seriesRemoteId:$season:$number",
            season = season,
            episode = number,
            title = JsonMaps.string("name", map) ?: "",
            streamUrl = StalkerUrlKt.buildUrl(providerId, type, cmd, number, null, 0),
            plot = JsonMaps.string("description", map),
            image = screenshot?.takeIf { it.startsWith("http") },
        )
    }

    /** One episode per number, each played from the series cmd with its number. */
    fun buildEpisodes(providerId: Long, seriesId: Long, seriesRemoteId: String, cmd: String, numbers: List<Int>, season: Int, type: String): List<EpisodeEntity> =
        numbers.distinct().sorted().map { number ->
            EpisodeEntity(seriesId = seriesId, remoteId = "$seriesRemoteId:$season:$number", season = season, episode = number,
                title = "", streamUrl = StalkerUrlKt.buildUrl(providerId, type, cmd, number, null, 0))
        }

    /** The account's main info and profile together; null when the portal gave neither. */
    fun accountInfo(mainInfo: Any?, profile: Any?): Map<String, Any?>? {
        if (mainInfo !is Map<*, *> && profile !is Map<*, *>) return null
        val info = LinkedHashMap<String, Any?>()
        (profile as? Map<*, *>)?.forEach { (key, value) -> info[key.toString()] = value }
        (mainInfo as? Map<*, *>)?.forEach { (key, value) -> info[key.toString()] = value }
        return info
    }

    /**
     * The account as the licence notice reads it (the rules of the parked EqualityPolicy.parseSubscription): the first expiry
     * among the portal's keys, main info before profile; Disabled when the profile says blocked or status 2, Expired past the
     * expiry, else Active. Null when the portal gave neither reply.
     */
    fun subscription(mainInfo: Any?, profile: Any?): PlayerApiResult? {
        val main = mainInfo as? Map<*, *>
        val user = profile as? Map<*, *>
        if (main == null && user == null) return null
        val expiry = listOf("end_date", "expire_billing_date", "tariff_expired_date", "expire_date", "exp_date", "account_expire")
            .firstNotNullOfOrNull { key ->
                TimestampParser.parseTimestamp(main?.let { JsonMaps.string(key, it) })
                    ?: TimestampParser.parseTimestamp(user?.let { JsonMaps.string(key, it) })
            }
        val status = when {
            user != null && (JsonMaps.flag("blocked", user) || JsonMaps.string("status", user) == "2") -> "Disabled"
            expiry != null && expiry < System.currentTimeMillis() -> "Expired"
            else -> "Active"
        }
        return PlayerApiResult(status, expiry, null, null, null, false, null)
    }

    /** Portal images may be given relative to the portal. */
    fun image(baseUrl: String, path: String?): String? {
        if (path.isNullOrBlank()) return null
        if ("://" in path) return path
        return runCatching { URI(baseUrl.trim()).resolve(path).toString() }.getOrNull()
    }
}

/** Reading values out of the maps parseJson gives. */
object JsonMaps {
    /** The value as text; null when absent, null or blank. */
    fun string(key: String, map: Map<*, *>): String? {
        val value = map[key] ?: return null
        val text = if (value is Double && value == Math.floor(value)) value.toLong().toString() else value.toString()
        return text.takeIf { it.isNotBlank() }
    }

    /** 1, "1", true and "true" are set. */
    fun flag(key: String, map: Map<*, *>): Boolean = when (val value = map[key]) {
        is Boolean -> value
        is Number -> value.toInt() == 1
        is String -> value == "1" || value.equals("true", ignoreCase = true)
        else -> false
    }

    /** A portal reply keeps its payload under "js". */
    fun unwrap(value: Any?): Any? = if (value is Map<*, *> && value.containsKey("js")) value["js"] else value
}

object JsonText {
    fun isJson(text: String): Boolean = text.trim().let { it.startsWith("{") || it.startsWith("[") }
}

/** Programme times as portals give them, "yyyy-MM-dd HH:mm:ss" in UTC (the time zone the app asks for). */
object EpgTime {
    fun parse(text: String?): Long? {
        if (text.isNullOrBlank()) return null
        return runCatching {
            java.time.LocalDateTime.parse(text.trim().replace(' ', 'T')).toInstant(java.time.ZoneOffset.UTC).toEpochMilli()
        }.getOrNull()
    }
}

object RetryLogger {
    fun logRetry(type: String, attempt: Int, error: Throwable) {
        runCatching { android.util.Log.w("StalkerRetry", LogText.clip(600, "retry $type #$attempt: ${UrlRedactor.redact(error)}")) }
    }
}

/** A MAC address as portals expect it: six upper-case hex pairs joined by ':'; null when it is not one. */
object UsernameUtils {
    fun normalize(text: String): String? {
        val hex = text.filter { it.isLetterOrDigit() }.uppercase()
        if (hex.length != 12 || hex.any { it !in "0123456789ABCDEF" }) return null
        return hex.chunked(2).joinToString(":")
    }
}

object TimeoutUtils {
    fun checkDuration(duration: Long, unit: java.util.concurrent.TimeUnit): Int = Durations.toMillis(duration, unit)
}

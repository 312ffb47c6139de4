package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The client of an Xtream-style account (player_api.php): its account check, categories, live
 * streams, films and series. Its categories are read by CategoryEntityFactory, and ProviderFetcher
 * reads the account's limits through its [httpClient] and [json].
 */
class CategoryRepository2(@JvmField val httpClient: HttpClient) {
    @JvmField
    val json = JsonParser2(Json.Default)

    /**
     * The answer of player_api.php for an action (none gives the account). Only the user name
     * and password are URL-encoded; the base URL is used as stored.
     */
    suspend fun playerApi(entity: ProviderEntity, action: String?): Any? = ParcelUiUtils.parseJson(playerApiText(entity, action))

    private suspend fun playerApiText(entity: ProviderEntity, action: String?): String = withContext(Dispatchers.IO) {
        val url = entity.baseUrl + "/player_api.php?username=" + urlEncode(entity.username) + "&password=" +
            urlEncode(entity.password) + (action?.let { "&action=$it" } ?: "")
        HttpCall(httpClient, HttpRequest(RequestBuilder().url(url))).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code)
            response.body.string()
        }
    }

    /**
     * The account as player_api.php describes it (its status, expiry, connections), read by
     * ProviderFetcher; null when the server does not answer with one.
     */
    suspend fun fetchAccountInfo(entity: ProviderEntity): PlayerApiResult? = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        (ProviderFetcher(entity, this@CategoryRepository2, null, 0) as suspend CoroutineScope.() -> Any?).invoke(this) as PlayerApiResult?
    }

    /** Refuses an account the server does not authorize, or whose subscription has expired. */
    suspend fun checkAccount(entity: ProviderEntity) {
        val user = (playerApi(entity, null) as? Map<*, *>)?.get("user_info") as? Map<*, *> ?: throw AccountException(false)
        if (JsonMaps.string("auth", user) != "1") throw AccountException(false)
        if (JsonMaps.string("status", user).equals("Expired", ignoreCase = true)) throw AccountException(true)
    }

    /**
     * Categories of one kind, numbered from 1 in the server's order (the category queries put position 0, unnumbered,
     * last); an entry without category_id or category_name is left out.
     */
    suspend fun categories(entity: ProviderEntity, action: String, kind: String): List<CategoryEntity> {
        val factory = CategoryEntityFactory(this, entity, (if (kind == "LIVE") 0 else if (kind == "SERIES") 1 else 2).toByte())
        return (json.parseElement(playerApiText(entity, action)) as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonObject)?.let { category -> factory.invoke(null, category) as CategoryEntity? } }
            .mapIndexed { index, category -> category.copy(position = index + 1) }
    }

    suspend fun liveStreams(entity: ProviderEntity): List<ChannelEntity> =
        list(entity, "get_live_streams").mapNotNull { map ->
            val id = JsonMaps.string("stream_id", map) ?: return@mapNotNull null
            ChannelEntity(
                providerId = entity.id,
                remoteId = id,
                name = JsonMaps.string("name", map) ?: return@mapNotNull null,
                logo = JsonMaps.string("stream_icon", map),
                categoryId = JsonMaps.string("category_id", map),
                streamUrl = "${entity.baseUrl}/live/${entity.username}/${entity.password}/$id.ts",
                epgChannelId = JsonMaps.string("epg_channel_id", map),
                catchupDays = if (JsonMaps.flag("tv_archive", map)) JsonMaps.string("tv_archive_duration", map)?.toIntOrNull() ?: 0 else 0,
                num = JsonMaps.string("num", map)?.toIntOrNull() ?: 0,
            )
        }

    suspend fun vodStreams(entity: ProviderEntity): List<MovieEntity> =
        list(entity, "get_vod_streams").mapNotNull { map ->
            val id = JsonMaps.string("stream_id", map) ?: return@mapNotNull null
            val extension = JsonMaps.string("container_extension", map) ?: "mp4"
            MovieEntity(
                providerId = entity.id,
                remoteId = id,
                name = JsonMaps.string("name", map) ?: return@mapNotNull null,
                poster = JsonMaps.string("stream_icon", map),
                categoryId = JsonMaps.string("category_id", map),
                streamUrl = "${entity.baseUrl}/movie/${entity.username}/${entity.password}/$id.$extension",
                container = extension,
                year = JsonMaps.string("year", map)?.take(4)?.toIntOrNull(),
                rating = rating(map),
                plot = JsonMaps.string("plot", map),
                // The date the film came to the account, in seconds as the portal import stores it.
                addedAt = TimestampParser.parse(JsonMaps.string("added", map))?.div(1000L),
            )
        }

    suspend fun series(entity: ProviderEntity): List<SeriesEntity> =
        list(entity, "get_series").mapNotNull { map ->
            SeriesEntity(
                providerId = entity.id,
                remoteId = JsonMaps.string("series_id", map) ?: return@mapNotNull null,
                name = JsonMaps.string("name", map) ?: return@mapNotNull null,
                poster = JsonMaps.string("cover", map),
                categoryId = JsonMaps.string("category_id", map),
                year = (JsonMaps.string("releaseDate", map) ?: JsonMaps.string("year", map))?.take(4)?.toIntOrNull(),
                rating = rating(map),
                plot = JsonMaps.string("plot", map),
                genre = JsonMaps.string("genre", map),
                cast = JsonMaps.string("cast", map),
            )
        }

    /**
     * A series' details and episodes (get_series_info); null when the answer holds neither. An
     * episode without an id is left out; its link is series/user/password/id.extension.
     */
    suspend fun seriesInfo(entity: ProviderEntity, seriesRemoteId: String, seriesId: Long): SeriesInfo? {
        val answer = playerApi(entity, "get_series_info&series_id=" + urlEncode(seriesRemoteId)) as? Map<*, *> ?: return null
        val info = answer["info"] as? Map<*, *> ?: emptyMap<Any, Any>()
        val seasons = answer["episodes"]
        val lists = (seasons as? Map<*, *>)?.values ?: (seasons as? List<*>).orEmpty()
        if (info.isEmpty() && lists.isEmpty()) return null
        val episodes = lists.flatMap { (it as? List<*>).orEmpty().filterIsInstance<Map<*, *>>() }.mapNotNull { map ->
            val id = JsonMaps.string("id", map) ?: return@mapNotNull null
            val details = map["info"] as? Map<*, *> ?: emptyMap<Any, Any>()
            val extension = JsonMaps.string("container_extension", map) ?: "mp4"
            val number = JsonMaps.string("episode_num", map)?.toIntOrNull() ?: 0
            EpisodeEntity(
                seriesId = seriesId,
                remoteId = id,
                season = JsonMaps.string("season", map)?.toIntOrNull() ?: 1,
                episode = number,
                title = JsonMaps.string("title", map) ?: "E$number",
                streamUrl = "${entity.baseUrl}/series/${entity.username}/${entity.password}/$id.$extension",
                container = extension,
                plot = JsonMaps.string("plot", details),
                image = JsonMaps.string("movie_image", details),
                duration = JsonMaps.string("duration", details),
            )
        }
        val backdrop = (info["backdrop_path"] as? List<*>)?.firstOrNull()?.toString() ?: JsonMaps.string("backdrop_path", info)
        return SeriesInfo(
            JsonMaps.string("plot", info), JsonMaps.string("genre", info), JsonMaps.string("cast", info), backdrop,
            (JsonMaps.string("releaseDate", info) ?: JsonMaps.string("year", info))?.take(4)?.toIntOrNull(), rating(info), episodes,
        )
    }

    /** A film's details (get_vod_info); null when the answer has no "info" object. */
    suspend fun vodInfo(entity: ProviderEntity, vodId: String): VodInfoEntity? {
        val answer = playerApi(entity, "get_vod_info&vod_id=" + urlEncode(vodId)) as? Map<*, *> ?: return null
        val info = answer["info"] as? Map<*, *> ?: return null
        val backdrop = (info["backdrop_path"] as? List<*>)?.firstOrNull()?.toString() ?: JsonMaps.string("backdrop_path", info)
        return VodInfoEntity(
            entity.id, vodId, JsonMaps.string("plot", info) ?: JsonMaps.string("description", info), JsonMaps.string("cast", info) ?: JsonMaps.string("actors", info),
            JsonMaps.string("director", info), JsonMaps.string("genre", info), JsonMaps.string("duration", info),
            JsonMaps.string("releasedate", info) ?: JsonMaps.string("release_date", info), rating(info), backdrop,
            JsonMaps.string("youtube_trailer", info), JsonMaps.string("tmdb_id", info), JsonMaps.string("country", info), JsonMaps.string("o_name", info),
        )
    }

    /**
     * A channel's next programmes (get_short_epg); titles and descriptions come base64-encoded, and
     * times as epoch seconds. An entry without both times is left out.
     */
    suspend fun shortEpg(entity: ProviderEntity, streamId: String, channelId: Long): List<EpgEntity> {
        val answer = playerApi(entity, "get_short_epg&stream_id=" + urlEncode(streamId)) as? Map<*, *> ?: return emptyList()
        fun text(key: String, map: Map<*, *>): String? = JsonMaps.string(key, map)?.let {
            runCatching { String(android.util.Base64.decode(it, android.util.Base64.DEFAULT), Charsets.UTF_8) }.getOrDefault(it)
        }
        return (answer["epg_listings"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().mapNotNull { map ->
            val start = JsonMaps.string("start_timestamp", map)?.toLongOrNull() ?: return@mapNotNull null
            val end = JsonMaps.string("stop_timestamp", map)?.toLongOrNull() ?: return@mapNotNull null
            EpgEntity(channelId = channelId, title = text("title", map) ?: "", description = text("description", map), startMs = start * 1000, endMs = end * 1000)
        }
    }

    /** An answer that is not a list gives no entries. */
    private suspend fun list(entity: ProviderEntity, action: String): List<Map<*, *>> =
        (playerApi(entity, action) as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()

    private fun rating(map: Map<*, *>): Double? = JsonMaps.string("rating", map)?.toDoubleOrNull()?.takeIf { it > 0.0 && it <= 10.0 }

    companion object {
        @JvmStatic
        fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

        /** A JSON value's text; null for JSON null, an object or an array. */
        @JvmStatic
        fun stringOrNull(element: JsonElement): String? = (element as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    }
}

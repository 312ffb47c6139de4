package unnamed

import android.util.Log
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.URI
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.json.JSONObject

class StalkerClient(
    client: HttpClient,
    val modeStore: HttpCache
) {
    val httpClient: HttpClient
    val shortTimeoutClient: HttpClient
    val longTimeoutClient: HttpClient

    val profileModes = ConcurrentHashMap<String, ProfileMode>()
    val tokens = ConcurrentHashMap<String, ProfileSession>()
    val tokenLocks = ConcurrentHashMap<String, Mutex>()
    val conflictingProfiles: MutableSet<String> = ConcurrentHashMap.newKeySet()

    @Volatile
    var requestLimiter = Semaphore(4)

    // Set through setConcurrency, which also swaps the limiter.
    @Volatile
    var concurrency: Int = 4
        private set

    // "<providerId>:<series remote id>" -> (series cmd, episode numbers)
    val listingCache = ConcurrentHashMap<String, Pair<String, List<Int>>>()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The default client allows 10 s read and 30 s write and sets callTimeout to 0. The short and
     * long clients are derived from it and keep its other settings. The long one changes only the
     * write timeout, so its read timeout stays at 10 s.
     */
    init {
        val unit = TimeUnit.SECONDS
        val builder = client.newBuilder()
        builder.readTimeout(10L, unit)
        builder.writeTimeout = TimeoutUtils.checkDuration(30L, unit)
        builder.callTimeout = TimeoutUtils.checkDuration(0L, unit)
        builder.retryOnConnectionFailure = true
        httpClient = HttpClient(builder)

        val shortBuilder = httpClient.newBuilder()
        shortBuilder.readTimeout = TimeoutUtils.checkDuration(5L, unit)
        shortBuilder.writeTimeout = TimeoutUtils.checkDuration(11L, unit)
        shortBuilder.callTimeout = TimeoutUtils.checkDuration(12L, unit)
        shortTimeoutClient = HttpClient(shortBuilder)

        val longBuilder = httpClient.newBuilder()
        longBuilder.writeTimeout = TimeoutUtils.checkDuration(90L, unit)
        longTimeoutClient = HttpClient(longBuilder)
    }

    /**
     * Clamped to 1..16, e.g. 0 becomes 1 and 40 becomes 16. Requests already holding permits of
     * the old semaphore keep them. Until they finish, old and new limits can both be in use at
     * once.
     */
    fun setConcurrency(value: Int) {
        val nextValue = value.coerceIn(1, 16)
        if (nextValue != concurrency) {
            concurrency = nextValue
            requestLimiter = Semaphore(nextValue)
        }
    }

    suspend fun prefetchProfile(entity: ProviderEntity, channelId: String) {
        withContext(BackgroundRequest) {
            requestJson(
                entity.toCredentials(),
                listOf("type" to "itv", "action" to "set_last_id", "id" to channelId),
                false
            )
        }
    }

    /**
     * Timestamps are seconds and become milliseconds: "120" becomes 120000. Entries without a
     * title or a start time are dropped. A missing end becomes start plus 30 minutes (1800000 ms).
     * Descriptions are cut to 400 characters.
     */
    suspend fun fetchEpg(entity: ProviderEntity, epgChannelId: String, channelDbId: Long): List<EpgEntity> {
        val data = withContext(BackgroundRequest) {
            requestJson(
                entity.toCredentials(),
                listOf("type" to "itv", "action" to "get_short_epg", "ch_id" to epgChannelId),
                false
            )
        }

        // The portal answers either with a bare list or with {"data": [...]}
        val programs = data as? List<*>
            ?: ((data as? Map<*, *>)?.get("data") as? List<*>)
            ?: return emptyList()

        val results = ArrayList<EpgEntity>()
        for (entry in programs) {
            val prog = entry as? Map<*, *> ?: continue
            val title = JsonMaps.string("name", prog) ?: continue
            val start = JsonMaps.string("start_timestamp", prog)?.toLongOrNull()?.let { it * 1000L }
                ?: EpgTime.parse(JsonMaps.string("time", prog))
                ?: continue
            val stop = JsonMaps.string("stop_timestamp", prog)?.toLongOrNull()?.let { it * 1000L }
                ?: EpgTime.parse(JsonMaps.string("time_to", prog))
                ?: (start + 1800000L)

            results.add(
                EpgEntity(
                    channelId = channelDbId,
                    title = title,
                    description = JsonMaps.string("descr", prog)?.take(400),
                    startMs = start,
                    endMs = stop
                )
            )
        }

        return results
    }

    suspend fun downloadToFile(creds: StalkerPortal, params: List<Pair<String, String>>): File {
        return withContext(Dispatchers.IO) {
            val session = fetchProfileToken(creds, false)
            ParcelUiUtils.download(httpClient, buildHttpRequest(creds, session.endpoint, session.token, params))
        }
    }

    suspend fun fetchCategories(entity: ProviderEntity, kind: String): List<CategoryEntity> {
        val providerId = entity.id
        val creds = entity.toCredentials()
        val result = requestJson(
            creds,
            listOf("type" to "vod", "action" to "get_categories"),
            false
        )
        return ParcelUiUtils.parseCategories(providerId, result, kind)
    }

    suspend fun fetchVodList(
        entity: ProviderEntity,
        categoryId: String
    ): VodListResult {
        val creds = entity.toCredentials()
        val items = requestList(
            creds,
            listOf(
                "type" to "vod",
                "action" to "get_ordered_list",
                "category" to categoryId,
                "fav" to "0",
                "sortby" to "added"
            )
        )

        val movieList = ArrayList<Any>()
        val seriesList = ArrayList<SeriesItem>()

        for (obj in items) {
            when (val item = ParcelUiUtils.parseVodItem(entity.id, entity.baseUrl, obj, categoryId)) {
                is MovieItem -> movieList.add(item.movie)
                is SeriesItem -> {
                    seriesList.add(item)
                    cacheEntries(entity.id, item)
                }
                null -> {}
            }
        }

        return VodListResult(movieList, seriesList)
    }

    suspend fun refreshAll(entity: ProviderEntity) {
        withContext(BackgroundRequest) {
            fetchProfileToken(entity.toCredentials(), true)
        }
    }

    /**
     * Streams the full channel dump to a temporary file first. A failed download, a parse error or
     * an empty result falls back to the paged list. The file is always deleted.
     */
    suspend fun <R> loadChannels(entity: ProviderEntity, block: suspend (ChannelBatch) -> R): R {
        val creds = entity.toCredentials()
        // Full channel dump streamed to disk first; falls back to the paged list.
        val file = runCatching {
            downloadToFile(creds, listOf("type" to "itv", "action" to "get_all_channels"))
        }.getOrNull()

        if (file != null) {
            var dumped: ArrayList<ChannelEntity>? = null
            try {
                val channels = ArrayList<ChannelEntity>()
                val reader = BufferedReader(InputStreamReader(FileInputStream(file), Charsets.UTF_8), 8192)
                val parsed = reader.use {
                    ParcelUiUtils.streamArray(it) { map ->
                        val channel = ParcelUiUtils.parseChannel(entity.id, entity.baseUrl, map)
                        if (channel != null) channels.add(channel)
                    }
                }
                if (parsed && channels.isNotEmpty()) {
                    dumped = channels
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            } finally {
                file.delete()
            }
            dumped?.let { return block(ChannelBatch(it)) }
        }

        val items = requestList(
            creds,
            listOf("type" to "itv", "action" to "get_ordered_list", "genre" to "*", "fav" to "0", "sortby" to "number")
        )
        val channels = ArrayList<ChannelEntity>()
        for (map in items) {
            val channel = ParcelUiUtils.parseChannel(entity.id, entity.baseUrl, map)
            if (channel != null) channels.add(channel)
        }
        return block(ChannelBatch(channels))
    }

    /**
     * Gives a call at most two tries. The first auth failure (HTTP 401/403, a body that is not a
     * JSON object or says "Authorization failed", or a reply without a "js" key) drops the cached
     * session and retries with a fresh probe. The second failure throws.
     */
    suspend fun requestJson(
        creds: StalkerPortal,
        params: List<Pair<String, String>>,
        allowEmpty: Boolean
    ): Any? {
        val maxAttempts = 2
        var attempt = 0
        while (true) {
            if (attempt >= maxAttempts) {
                throw authFailure()
            }
            val session = fetchProfileToken(creds, false)
            val body = try {
                postRequest(creds, session.endpoint, session.token, params)
            } catch (e: StalkerHttpException) {
                // Reads as (not 401 and not 403) or (not the first try). Other HTTP errors, and
                // any error on the retry, propagate unchanged.
                if (e.code != 401 && e.code != 403 || attempt != 0) {
                    throw e
                }
                removeProfile(creds, session)
                attempt++
                continue
            }

            // A blank body also lands here because it does not start with "{". With allowEmpty, a
            // second blank reply is reported as "empty_response" instead of an auth failure.
            if (isAuthError(body)) {
                if (attempt != 0) {
                    throw if (allowEmpty && body.isBlank()) StalkerException("empty_response") else authFailure()
                }
                removeProfile(creds, session)
                attempt++
                continue
            }

            val parsed = ParcelUiUtils.parseJson(body)
            if (parsed is Map<*, *> && parsed.containsKey("js")) {
                return parsed["js"]
            }
            if (attempt != 0) {
                throw authFailure()
            }
            removeProfile(creds, session)
            attempt++
        }
    }

    suspend fun fetchItvChannels(entity: ProviderEntity, groupId: String): List<ChannelEntity> {
        val creds = entity.toCredentials()
        val items = requestList(creds, listOf("type" to "itv", "action" to "get_ordered_list", "genre" to groupId, "fav" to "0", "sortby" to "number"))
        return items.mapNotNull { item -> ParcelUiUtils.parseChannel(entity.id, entity.baseUrl, item) }
    }

    /**
     * Without a usable cmd in the reply, the cmd as given is used when it is already a direct URL.
     * Otherwise an error code says why: "no_cmd", "blank_cmd" or "empty_response".
     */
    suspend fun createLink(
        entity: ProviderEntity,
        stalkerType: String,
        cmd: String,
        seriesNumber: Int?,
        channelId: String?
    ): String {
        val params = buildList {
            add("type" to stalkerType)
            add("action" to "create_link")
            add("cmd" to cmd)
            // Only non-live links carry "series". Without a number it is sent empty.
            if (stalkerType != "itv") add("series" to (seriesNumber?.toString() ?: ""))
            add("forced_storage" to "undefined")
            add("disable_ad" to "0")
            add("download" to "0")
        }

        val creds = entity.toCredentials()
        val maxAttempts = 2
        var attempt = 0
        while (true) {
            if (attempt >= maxAttempts) {
                throw StalkerException("empty_response")
            }
            val result = runCatching { requestJson(creds, params, true) }
            val error = result.exceptionOrNull()
            if (error != null) {
                // A failed request still plays if the original cmd is itself a direct URL.
                // Otherwise that error is rethrown.
                return StalkerUrlKt.getRemoteUrl(cmd) ?: throw error
            }
            val data = result.getOrNull()

            val cmdValue = (data as? Map<*, *>)?.let { JsonMaps.string("cmd", it) }
            if (cmdValue != null) {
                val url = StalkerUrlKt.stripCommandPrefix(cmdValue)?.takeIf { !it.isBlank() }
                if (url != null) {
                    if (!url.contains("://")) {
                        throw StalkerException("not_url")
                    }
                    if (stalkerType == "itv") {
                        val pattern = StalkerUrlKt.streamParamPattern
                        // Live links with an empty channel slot get the channel id filled in.
                        if (pattern.containsMatchIn(url)) {
                            val id = channelId?.takeIf { !it.isBlank() }
                                ?: StalkerUrlKt.getChannelId(cmd)
                                ?: (data as? Map<*, *>)?.let { JsonMaps.string("id", it) }?.takeIf { !it.isBlank() }
                            if (id != null) {
                                val trimmed = id.trim().takeIf { it.isNotEmpty() }
                                if (trimmed != null) {
                                    return pattern.replace(url) { match -> match.groupValues[1] + trimmed }
                                }
                                return url
                            }
                            // With no id found, the request is repeated once. On the second pass
                            // the URL is returned unfilled.
                            if (attempt != 1) {
                                attempt++
                                continue
                            }
                        }
                    }
                    return url
                }
            }

            val fallback = StalkerUrlKt.getRemoteUrl(cmd)
            if (fallback == null) {
                // null, false, an empty list and an empty map all count as an empty reply.
                val hasContent = data != null && data != false &&
                        !(data is List<*> && data.isEmpty()) &&
                        !(data is Map<*, *> && data.isEmpty())
                throw StalkerException(
                    if (hasContent) {
                        if (cmdValue == null) "no_cmd" else "blank_cmd"
                    } else {
                        "empty_response"
                    }
                )
            }
            return fallback
        }
    }

    suspend fun resolveLink(
        entity: ProviderEntity,
        stalkerType: String,
        cmd: String,
        seriesNumber: Int?,
        channelId: String?
    ): String {
        // Any type other than "vod" or "series" is treated as live ("itv").
        if (stalkerType != "series") {
            return createLink(entity, if (stalkerType != "vod") "itv" else "vod", cmd, seriesNumber, channelId)
        }
        // Series are tried as "vod" first and then as "series". If both fail, the "vod" error is
        // reported.
        return try {
            createLink(entity, "vod", cmd, seriesNumber, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            try {
                createLink(entity, "series", cmd, seriesNumber, null)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (ignored: Exception) {
                throw e
            }
        }
    }

    suspend fun fetchSeriesEpisodes(
        entity: ProviderEntity,
        series: SeriesEntity
    ): List<EpisodeEntity> {
        val creds = entity.toCredentials()
        // An "s:" prefix marks ids from the series listing. It is stripped before sending
        // movie_id.
        val isSeries = series.remoteId.startsWith("s:")
        val type = if (isSeries) "series" else "vod"
        val movieId = series.remoteId.removePrefix("s:")

        val params = listOf(
            "type" to type,
            "action" to "get_ordered_list",
            "movie_id" to movieId,
            "season_id" to "0",
            "episode_id" to "0",
            "fav" to "0",
            "sortby" to "added"
        )
        val items: List<Map<String, Any?>> = runCatching { requestList(creds, params) }.getOrDefault(emptyList())

        // Seasons are items flagged is_season or, for "s:" series, non-episode items that carry a
        // "series" list.
        val seasons = items.filter {
            JsonMaps.flag("is_season", it) || isSeries && !JsonMaps.flag("is_episode", it) && it["series"] is List<*>
        }

        // With no seasons, flat episodes are numbered under season 1. Otherwise the series cmd and
        // episode numbers come from the listing cache, from the matching item, or from refetching
        // the category.
        if (seasons.isEmpty()) {
            if (isSeries) {
                val episodes = items.filter { JsonMaps.flag("is_episode", it) || JsonMaps.string("cmd", it) != null }
                if (episodes.isNotEmpty()) {
                    val result = ArrayList<EpisodeEntity>()
                    for ((index, map) in episodes.withIndex()) {
                        val episode = ParcelUiUtils.parseEpisode(
                            entity.id, series.id, series.remoteId, 1, map, index, type
                        )
                        if (episode != null) result.add(episode)
                    }
                    return result
                }
            }

            // Single listing: episodes come from the series cmd plus its episode numbers.
            val cacheKey = "${entity.id}:${series.remoteId}"
            var listing = listingCache[cacheKey]?.takeIf { it.first.isNotEmpty() && it.second.isNotEmpty() }
            if (listing == null) {
                val match = items.firstOrNull { JsonMaps.string("id", it) == movieId }
                listing = if (match != null) {
                    (ParcelUiUtils.parseVodItem(entity.id, entity.baseUrl, match, series.categoryId) as? SeriesItem)
                        ?.let { Pair(it.cmd, it.episodes) }
                } else {
                    null
                }
                if (listing == null) {
                    // Without a category the listing cannot be refetched, so the result is empty.
                    val categoryId = series.categoryId ?: return emptyList()
                    val seriesItems = if (isSeries) {
                        runCatching { fetchSeriesList(entity, categoryId) }.getOrNull()
                    } else {
                        runCatching { fetchVodList(entity, categoryId) }.getOrNull()?.series
                    }
                    listing = seriesItems
                        ?.firstOrNull { it.series.remoteId == series.remoteId }
                        ?.let { Pair(it.cmd, it.episodes) }
                        ?: return emptyList()
                }
            }
            val cmd = listing.first
            if (cmd.isNotEmpty()) {
                return ParcelUiUtils.buildEpisodes(entity.id, series.id, series.remoteId, cmd, listing.second, 1, type)
            }
            return emptyList()
        }

        val result = ArrayList<EpisodeEntity>()
        for ((index, season) in seasons.withIndex()) {
            // Falls back from season_number to the first digits of the name ("Season 3" gives 3),
            // then to position, starting at 1.
            val seasonNumber = JsonMaps.string("season_number", season)?.toIntOrNull()
                ?: JsonMaps.string("name", season)?.let { Regex("(\\d+)").find(it)?.value?.toIntOrNull() }
                ?: (index + 1)

            val seasonId = JsonMaps.string("id", season)
            // A season without an id contributes no episodes.
            val seasonEpisodes: List<EpisodeEntity> = if (seasonId == null) {
                emptyList()
            } else {
                val seasonItems: List<Map<String, Any?>> = runCatching {
                    // The same query with season_id swapped in, e.g. "0" becomes the season's id.
                    requestList(creds, params.map { if (it.first == "season_id") "season_id" to seasonId else it })
                }.getOrDefault(emptyList())

                val episodes = seasonItems.filter {
                    JsonMaps.flag("is_episode", it) || JsonMaps.string("cmd", it) != null && !JsonMaps.flag("is_season", it)
                }
                if (episodes.isNotEmpty()) {
                    val list = ArrayList<EpisodeEntity>()
                    for ((episodeIndex, map) in episodes.withIndex()) {
                        val episode = ParcelUiUtils.parseEpisode(
                            entity.id, series.id, series.remoteId, seasonNumber, map, episodeIndex, type
                        )
                        if (episode != null) list.add(episode)
                    }
                    list
                } else {
                    val numbers = ArrayList<Int>()
                    // Only string entries that parse as integers count: "4" counts, a numeric 4 is
                    // skipped.
                    for (value in (season["series"] as? List<*> ?: emptyList<Any>())) {
                        val number = (value as? String)?.toIntOrNull()
                        if (number != null) numbers.add(number)
                    }
                    val seasonCmd = JsonMaps.string("cmd", season)
                    val built = if (seasonCmd != null) {
                        ParcelUiUtils.buildEpisodes(
                            entity.id, series.id, series.remoteId, seasonCmd, numbers, seasonNumber, type
                        )
                    } else {
                        null
                    }
                    built ?: emptyList()
                }
            }
            result.addAll(seasonEpisodes)
        }
        return result
    }

    /** The account's status and expiry, as the licence notice reads a source's end; null when the portal gave neither reply. */
    suspend fun fetchProfile(entity: ProviderEntity): PlayerApiResult? {
        return runCatching {
            val creds = entity.toCredentials()
            val mainInfo = runCatching {
                requestJson(creds, listOf("type" to "account_info", "action" to "get_main_info"), false)
            }.getOrNull()
            val profile = runCatching { requestJson(creds, buildParams(creds), false) }.getOrNull()
            ParcelUiUtils.subscription(mainInfo, profile)
        }.getOrNull()
    }

    /**
     * Each request may fail on its own and passes null onward. Any other failure makes the whole
     * result null.
     */
    suspend fun fetchAccountInfo(entity: ProviderEntity): Any? {
        return runCatching {
            val creds = entity.toCredentials()
            val mainInfo = runCatching {
                requestJson(creds, listOf("type" to "account_info", "action" to "get_main_info"), false)
            }.getOrNull()
            val profile = runCatching {
                requestJson(creds, buildParams(creds), false)
            }.getOrNull()
            ParcelUiUtils.accountInfo(mainInfo, profile)
        }.getOrNull()
    }

    /**
     * Records the endpoint for later probes when it differs from the saved one. Without a login
     * there is no do_auth step and the handshake session is returned as is.
     */
    suspend fun authenticate(
        creds: StalkerPortal,
        profile: ProfileSession,
        previousEndpoint: String?
    ): ProfileSession {
        if (profile.endpoint != previousEndpoint) {
            modeStore.saveEndpoint(HttpCache.key(creds.base), profile.endpoint)
        }

        val deviceId2 = creds.device.deviceId2
        val deviceId = creds.device.deviceId
        if (creds.login.length <= 0) {
            return profile
        }

        val authParams = listOf(
            "type" to "stb",
            "action" to "do_auth",
            "login" to creds.login,
            "password" to creds.password
        )
        val deviceParams = when (profile.mode) {
            ProfileMode.DERIVED -> listOf("device_id" to deviceId, "device_id2" to deviceId2)
            ProfileMode.BARE -> emptyList()
            ProfileMode.LOWER -> listOf(
                "device_id" to deviceId.lowercase(Locale.ROOT),
                "device_id2" to deviceId2.lowercase(Locale.ROOT)
            )
        }

        val authBody = postRequest(creds, profile.endpoint, profile.token, authParams + deviceParams)
        val authResult = JsonMaps.unwrap(ParcelUiUtils.parseJson(authBody))
        // Only an explicit false, as a boolean or the string "false", rejects the login. Other
        // replies are accepted.
        if (authResult == false || authResult == "false") {
            throw authFailure()
        }

        // Second profile step; its failure does not invalidate the session.
        try {
            postRequest(
                creds,
                profile.endpoint,
                profile.token,
                buildParams(creds, profile.mode, secondStep = true)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return profile
        }
        return profile
    }

    suspend fun limitedRequest(creds: StalkerPortal, params: ArrayList<Pair<String, String>>): PagedResponse {
        // The limiter is read once, so the permit is taken and released on the same instance even
        // if setConcurrency swaps it mid-request.
        val limiter = requestLimiter
        return limiter.withPermit {
            requestWithRetry(creds, params)
        }
    }

    suspend fun fetchGenres(entity: ProviderEntity): List<CategoryEntity> {
        val providerId = entity.id
        val creds = entity.toCredentials()
        val result = requestJson(creds, listOf("type" to "itv", "action" to "get_genres"), false)
        return ParcelUiUtils.parseCategories(providerId, result, "LIVE")
    }

    suspend fun postRequest(
        creds: StalkerPortal,
        endpoint: String,
        token: String?,
        params: List<Pair<String, String>>
    ): String {
        // Chooses the client from markers in the coroutine context: the quick marker uses 5 s read
        // and 12 s overall, the slow marker a 90 s write timeout, otherwise the default client.
        val context = coroutineContext
        val client = if (context[ParcelUiUtils.quickRequestKey] != null) {
            shortTimeoutClient
        } else if (context[ParcelUiUtils.slowRequestKey] != null) {
            longTimeoutClient
        } else {
            httpClient
        }
        return withContext(Dispatchers.IO) {
            ParcelUiUtils.readBody(client, buildHttpRequest(creds, endpoint, token, params))
        }
    }

    suspend fun doHandshake(creds: StalkerPortal, endpoint: String): Handshake? {
        val body = postRequest(
            creds,
            endpoint,
            null,
            listOf(
                "type" to "stb",
                "action" to "handshake",
                "token" to "",
                "prehash" to "0"
            )
        )
        val result = JsonMaps.unwrap(ParcelUiUtils.parseJson(body)) as? Map<*, *> ?: return null

        val token = JsonMaps.string("token", result) ?: return null
        val random = JsonMaps.string("random", result) ?: ""
        // Compared as a number, so "1", 1 and "1.0" all mark the token as not valid.
        val notValidValue = result["not_valid"]?.toString()?.toDoubleOrNull()
        val notValid = notValidValue != null && notValidValue == 1.0

        return Handshake(token, random, notValid)
    }

    fun removeProfile(creds: StalkerPortal, session: ProfileSession?) {
        val key = creds.cacheKey()
        if (session == null) {
            tokens.remove(key)
            return
        }
        // Two-argument remove only drops the entry if it still maps to this exact session. A newer
        // session that another caller stored meanwhile stays cached.
        tokens.remove(key, session)
    }

    /**
     * Tries every mode against every endpoint. The first endpoint whose profile reply is not
     * refused wins. If every reply is refused, the first refused session is used anyway.
     */
    suspend fun probeProfile(creds: StalkerPortal): ProfileSession {
        val savedEndpoint = modeStore.loadEndpoint(HttpCache.key(creds.base))
        val saved = listOfNotNull(savedEndpoint)

        val cleaned = UrlText.strip(creds.base, creds.base)
        val normalized = (if (!cleaned.startsWith("http://", true) && !cleaned.startsWith("https://", true)) {
            "http://$cleaned"
        } else {
            cleaned
        }).substringBefore('?').substringBefore('#')

        // Endpoint candidates derived from the configured portal address
        val candidates: List<String> = if (normalized.endsWith(".php", true)) {
            listOf(normalized)
        } else {
            val trimmed = normalized.trimEnd('/')
            val origin = runCatching {
                val uri = URI(trimmed)
                uri.scheme + "://" + uri.rawAuthority
            }.getOrNull() ?: trimmed
            val root = if (trimmed.endsWith("/c", true)) trimmed.dropLast(2) else trimmed
            listOf(
                "$trimmed/portal.php",
                "$root/portal.php",
                "$root/server/load.php",
                origin + "/stalker_portal/server/load.php",
                origin + "/portal.php"
            ).distinct()
        }
        // The saved endpoint is tried first and is not repeated among the candidates.
        val endpoints = saved + candidates.filter { it != savedEndpoint }

        var deviceConflict = false
        val modes = if (!creds.authFields.tryAllModes()) {
            listOf(ProfileMode.DERIVED)
        } else {
            val remembered = profileModes[creds.cacheKey()]
            val all = listOf(ProfileMode.DERIVED, ProfileMode.BARE, ProfileMode.LOWER)
            // A mode that worked before is tried first, followed by the remaining modes in their
            // default order.
            if (remembered == null) all else listOf(remembered) + (all - remembered)
        }

        var fallback: ProfileSession? = null
        var lastError: Throwable? = null
        for (mode in modes) {
            for (endpoint in endpoints) {
                val handshake = try {
                    doHandshake(creds, endpoint)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // A null handshake (no token) skips the endpoint without touching lastError,
                    // so only thrown errors are reported at the end.
                    lastError = e
                    null
                } ?: continue

                val session = ProfileSession(endpoint, handshake.token, mode)
                // A failing profile request still counts as accepted.
                val body = try {
                    postRequest(creds, endpoint, handshake.token, buildParams(creds, mode, handshake))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }

                // A refused reply is remembered as a fallback, and the loop moves on to the next
                // endpoint. A thrown profile request (null body) does not count as refused.
                if (body != null && (isAuthError(body) || creds.login.isEmpty() && JsonText.isJson(body))) {
                    if (JsonText.isJson(body)) {
                        val map = JsonMaps.unwrap(ParcelUiUtils.parseJson(body)) as? Map<*, *>
                        if (map != null) {
                            val msg = map["msg"]?.toString() ?: ""
                            val blockMsg = map["block_msg"]?.toString() ?: ""
                            val text = "$msg $blockMsg".lowercase(Locale.ROOT)
                            // A conflict needs a device word (device, serial or stb) and a problem
                            // word (conflict, mismatch or damaged) in msg or block_msg. Example:
                            // "STB serial mismatch".
                            if ((text.contains("device") || text.contains("serial") || text.contains("stb")) &&
                                (text.contains("conflict") || text.contains("mismatch") || text.contains("damaged"))
                            ) {
                                deviceConflict = true
                            }
                        }
                    }
                    if (fallback == null) {
                        fallback = session
                    }
                    continue
                }

                conflictingProfiles.remove(creds.cacheKey())
                if (mode != ProfileMode.DERIVED) {
                    // put returns the previous mode, so the log line appears only when the
                    // accepted mode changes. DERIVED is already first by default, so it is not
                    // stored.
                    if (profileModes.put(creds.cacheKey(), mode) != mode) {
                        val modeName = mode.name.lowercase(Locale.ROOT)
                        val message = "profile accepted mode=$modeName"
                        try {
                            Log.w("StalkerProbe", LogText.clip(600, message))
                        } catch (e: Throwable) {
                        }
                    }
                } else {
                    profileModes.remove(creds.cacheKey())
                }
                return authenticate(creds, session, savedEndpoint)
            }
            // A mode with no session at all means no endpoint gave a usable handshake. Later modes
            // reuse the same handshakes, so the search stops.
            if (fallback == null) {
                break
            }
        }

        val refused = fallback
        if (refused == null) {
            // Requests on the quick path never clear the saved endpoint.
            if (savedEndpoint != null && coroutineContext[ParcelUiUtils.quickRequestKey] == null) {
                modeStore.saveEndpoint(HttpCache.key(creds.base), null)
            }
            throw lastError ?: authFailure()
        }

        // getToken reads this set to raise a device-conflict error.
        if (deviceConflict) {
            conflictingProfiles.add(creds.cacheKey())
        } else {
            conflictingProfiles.remove(creds.cacheKey())
        }
        val message = "profile refused on every endpoint candidates=" + endpoints.size + " conflict=" + deviceConflict
        try {
            Log.w("StalkerProbe", LogText.clip(600, message))
        } catch (e: Throwable) {
        }
        // The first refused session is still authenticated and cached, so callers get a session
        // rather than an error.
        return authenticate(creds, refused, savedEndpoint)
    }

    suspend fun openStream(
        entity: ProviderEntity,
        stalkerType: String,
        cmd: String,
        seriesNumber: Int?,
        channelId: String?
    ): PlaybackSource {
        val url = resolveLink(entity, stalkerType, cmd, seriesNumber, channelId)
        // Live playback only. set_last_id is sent in the background and its result is never
        // awaited. The supervisor job keeps one failure from cancelling other launches.
        if (stalkerType != "vod" && stalkerType != "series") {
            val id = channelId?.takeIf { !it.isBlank() } ?: StalkerUrlKt.getChannelId(cmd)
            if (id != null) {
                scope.launch { prefetchProfile(entity, id) }
            }
        }

        val creds = entity.toCredentials()
        // Same device headers as portal requests, plus the cached token when one exists and is
        // non-empty.
        val headers = LinkedHashMap<String, String>()
        headers["X-User-Agent"] = "Model: MAG250; Link: WiFi"
        headers["Cookie"] = "mac=" + URLEncoder.encode(creds.mac, "UTF-8") + "; stb_lang=en; timezone=UTC"
        val session = tokens[creds.cacheKey()]
        if (session != null) {
            val token = session.token.takeIf { it.length > 0 }
            if (token != null) {
                headers["Authorization"] = "Bearer $token"
            }
        }
        return PlaybackSource(url, headers)
    }

    /**
     * Up to three tries in total: two inside the loop, with waits of 700 ms and then 1400 ms, and
     * a final one whose errors propagate. Only HTTP 429, HTTP 5xx and I/O errors are retried.
     */
    suspend fun requestWithRetry(creds: StalkerPortal, params: ArrayList<Pair<String, String>>): PagedResponse {
        val type = params.firstOrNull { it.first == "type" }?.second ?: "-"
        var delayMs = 700L
        var attempt = 1
        while (attempt < 3) {
            try {
                return ParcelUiUtils.parsePage(requestJson(creds, params, false))
            } catch (e: CancellationException) {
                throw e
            } catch (e: StalkerHttpException) {
                if (e.code != 429 && e.code < 500) {
                    throw e
                }
                RetryLogger.logRetry(type, attempt, e)
            } catch (e: StalkerException) {
                throw e
            } catch (e: IOException) {
                RetryLogger.logRetry(type, attempt, e)
            }
            delay(delayMs)
            delayMs = delayMs shl 1
            attempt++
        }
        return ParcelUiUtils.parsePage(requestJson(creds, params, false))
    }

    suspend fun requestList(creds: StalkerPortal, params: List<Pair<String, String>>): List<Map<String, Any?>> {
        return withContext(ListRequest) {
            limitedRequest(creds, ArrayList(params)).items
        }
    }

    /**
     * Returns the endpoint of a freshly probed session. On a recorded device conflict, the cached
     * session is dropped and an error is thrown.
     */
    suspend fun getToken(creds: StalkerPortal): String {
        val endpoint = fetchProfileToken(creds, true).endpoint
        if (conflictingProfiles.contains(creds.cacheKey())) {
            removeProfile(creds, null)
            throw StalkerConflictException("Stalker: device conflict")
        }
        return endpoint
    }

    /**
     * Above 50000 entries the whole cache is cleared rather than trimmed.
     */
    fun cacheEntries(providerId: Long, item: SeriesItem) {
        val cache = listingCache
        if (cache.size > 50000) cache.clear()
        cache["$providerId:${item.series.remoteId}"] = Pair(item.cmd, item.episodes)
    }

    fun buildHttpRequest(
        creds: StalkerPortal,
        endpoint: String,
        token: String?,
        params: List<Pair<String, String>>
    ): HttpRequest {
        // JsHttpRequest=1-xml is always appended last. Keys and values are form-encoded as UTF-8,
        // so a space becomes "+".
        val query = (params + ("JsHttpRequest" to "1-xml"))
            .joinToString("&") { "${URLEncoder.encode(it.first, "UTF-8")}=${URLEncoder.encode(it.second, "UTF-8")}" }
        val url = "$endpoint?$query"

        val builder = RequestBuilder()
        builder.url(url)
        builder.header("User-Agent", "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3")
        builder.header("X-User-Agent", "Model: MAG250; Link: WiFi")
        builder.header("Cookie", "mac=" + URLEncoder.encode(creds.mac, "UTF-8") + "; stb_lang=en; timezone=UTC")
        var referer = UrlText.strip(creds.base, creds.base)
        if (!referer.startsWith("http://", true) && !referer.startsWith("https://", true)) {
            referer = "http://$referer"
        }
        builder.header("Referer", if (!referer.endsWith("/")) "$referer/" else referer)
        builder.header("Accept", "*/*")
        // Handshake requests pass no token, so no Authorization header is sent.
        if (token != null) {
            builder.header("Authorization", "Bearer $token")
        }
        return HttpRequest(builder)
    }

    /**
     * The "s:" prefix keeps series categories apart from vod categories with the same ids.
     */
    suspend fun fetchSeriesCategories(entity: ProviderEntity): List<CategoryEntity> {
        val providerId = entity.id
        val creds = entity.toCredentials()
        val result = requestJson(creds, listOf("type" to "series", "action" to "get_categories"), false)
        val categories = ParcelUiUtils.parseCategories(providerId, result, "SERIES")
        return categories.map { it.copy(remoteId = "s:${it.remoteId}") }
    }

    suspend fun fetchSeriesList(entity: ProviderEntity, categoryId: String): List<SeriesItem> {
        val cleanId = categoryId.removePrefix("s:")
        val creds = entity.toCredentials()
        // The prefix is stripped for the request and restored on the returned ids, never doubled.
        val items = requestList(creds, listOf("type" to "series", "action" to "get_ordered_list", "category" to cleanId, "fav" to "0", "sortby" to "added"))
        val seriesList = items.mapNotNull { item ->
            val parsed = ParcelUiUtils.parseVodItem(
                entity.id,
                entity.baseUrl,
                item + ("is_series" to "1"),
                "s:$cleanId"
            ) as? SeriesItem
            if (parsed == null) {
                null
            } else {
                // Series ids and their categories carry the "s:" prefix.
                val source = parsed.series
                val remoteId = "s:" + source.remoteId
                var seriesCategoryId = source.categoryId
                if (seriesCategoryId != null) {
                    if (!seriesCategoryId.startsWith("s:")) {
                        seriesCategoryId = "s:$seriesCategoryId"
                    }
                }
                SeriesItem(source.copy(remoteId = remoteId, categoryId = seriesCategoryId), parsed.cmd, parsed.episodes)
            }
        }
        seriesList.forEach { cacheEntries(entity.id, it) }
        return seriesList
    }

    /**
     * Double-checked lookup, with one mutex per credential key. Concurrent callers wait for a
     * single probe instead of each doing their own handshake. force skips both cache checks and
     * always probes again.
     */
    suspend fun fetchProfileToken(
        creds: StalkerPortal,
        force: Boolean
    ): ProfileSession {
        if (!force) {
            tokens[creds.cacheKey()]?.let { return it }
        }

        val mutex = tokenLocks.getOrPut(creds.cacheKey()) { Mutex() }
        return mutex.withLock {
            if (!force) {
                tokens[creds.cacheKey()]?.let { return it }
            }
            val session = probeProfile(creds)
            tokens[creds.cacheKey()] = session
            session
        }
    }

    /**
     * BARE returns early with no serial, device ids or signature. It reports the handshake random
     * in "metrics" and follows secondStep and the not-valid flag. The other modes always send
     * auth_second_step=1 and not_valid_token=0. LOWER differs only by lower-cased device ids.
     */
    fun buildParams(
        creds: StalkerPortal,
        mode: ProfileMode = ProfileMode.DERIVED,
        handshake: Handshake? = null,
        secondStep: Boolean = false
    ): List<Pair<String, String>> {
        val bare = mode == ProfileMode.BARE
        if (bare) {
            val model = creds.device.model
            val random = handshake?.random ?: ""
            return listOf(
                "type" to "stb",
                "action" to "get_profile",
                "hd" to "1",
                "ver" to DEVICE_VER,
                "num_banks" to "2",
                "stb_type" to model,
                "client_type" to "STB",
                "image_version" to "218",
                "video_out" to "hdmi",
                "auth_second_step" to if (secondStep) "1" else "0",
                "hw_version" to "1.7-BD-00",
                "not_valid_token" to if (handshake != null && handshake.notValid) "1" else "0",
                "metrics" to JSONObject()
                    .put("mac", creds.mac)
                    .put("model", model)
                    .put("type", "STB")
                    .put("random", random)
                    .toString(),
                "api_signature" to "262",
                "prehash" to "0",
                "timestamp" to (System.currentTimeMillis() / 1000L).toString()
            )
        }

        val device = if (mode == ProfileMode.LOWER) {
            creds.device.copy(
                deviceId = creds.device.deviceId.lowercase(Locale.ROOT),
                deviceId2 = creds.device.deviceId2.lowercase(Locale.ROOT)
            )
        } else {
            creds.device
        }

        val base = listOf(
            "type" to "stb",
            "action" to "get_profile",
            "hd" to "1",
            "ver" to DEVICE_VER,
            "num_banks" to "2"
        )
        val serialParams = if (bare) emptyList() else listOf("sn" to device.serial)
        val clientParams = listOf(
            "stb_type" to device.model,
            "client_type" to "STB",
            "image_version" to "218",
            "video_out" to "hdmi"
        )
        val deviceParams = if (bare) {
            emptyList()
        } else {
            listOf(
                "device_id" to device.deviceId,
                "device_id2" to device.deviceId2,
                "signature" to device.signature
            )
        }
        return base + serialParams + clientParams + deviceParams + listOf(
            "auth_second_step" to "1",
            "hw_version" to "1.7-BD-00",
            "not_valid_token" to "0",
            "api_signature" to "262",
            "prehash" to "0",
            "timestamp" to (System.currentTimeMillis() / 1000L).toString()
        )
    }

    companion object {
        const val DEVICE_VER =
            "ImageDescription: 0.2.18-r23-250; ImageDate: Thu Sep 13 11:31:16 EEST 2018; PORTAL version: 5.6.1; API Version: JS API version: 343; STB API version: 146; Player Engine version: 0x58c"

        fun ProviderEntity.toCredentials(): StalkerPortal {
            val (login, secret) = ParcelUiUtils.splitPair(password)
            // The password field is split into login and secret. The username is normalized, or
            // upper-cased when normalizing yields null.
            return StalkerPortal(
                baseUrl,
                UsernameUtils.normalize(username) ?: username.uppercase(Locale.ROOT),
                login,
                secret,
                ParcelUiUtils.parseAuthFields(password)
            )
        }

        /**
         * Anything not starting with "{" after trimming counts as refused, including blank bodies
         * and bare arrays.
         */
        fun isAuthError(body: String): Boolean {
            return !body.trim().startsWith("{") ||
                    body.contains("Authorization failed", ignoreCase = true)
        }

        fun authFailure(): StalkerHttpException {
            return StalkerHttpException(401, "Stalker: authorization failed")
        }
    }
}

/*
 * Fetches libraries, movies, series, episodes, stream addresses and resume positions from a media
 * server's JSON HTTP API and turns the items into database entities. Each public fetch method
 * first hands providers whose kind is "PLEX" to plexApi and returns its answer. For the rest,
 * requests go through fetchString or a hand-built HttpRequest, get headers from addAuthHeaders,
 * and run on the IO dispatcher in execute. The provider's username fills the user segment of paths
 * and its password is sent as the access token, so authenticate's token and user id are what these
 * calls need.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.MediaServerParser.buildPlaybackJson
import unnamed.MediaServerParser.formatRuntime
import unnamed.MediaServerParser.getIterable
import unnamed.MediaServerParser.getString
import unnamed.MediaServerParser.imageUrl
import unnamed.MediaServerParser.parseDate
import unnamed.MediaServerParser.parseJson
import unnamed.MediaServerParser.parsePage
import unnamed.MediaServerParser.toMediaItem

class MediaServerApi(
    baseClient: HttpClient,
    installIdProvider: InstallIdProvider,
) {
    /**
     * addAuthHeaders casts context.target back to InstallIdProvider to read the device id, so the
     * wrapped target must stay of that type.
     */
    val context = AppSettings(installIdProvider, 13.toByte())
    /**
     * execute sends every request through this derived client, which has a 10 s connect timeout, a
     * 45 s read timeout and follows redirects.
     */
    val httpClient: HttpClient = HttpClient(baseClient.newBuilder().apply {
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout = durationMillis(45L, TimeUnit.SECONDS)
        writeTimeout = durationMillis(0L, TimeUnit.SECONDS)
        followRedirects = true
    })
    val jsonMediaType = "application/json".toMediaType()
    /**
     * The Plex client starts from its own newBuilder() call, so the timeouts and redirect setting
     * applied above are not applied to that builder.
     */
    val plexApi = PlexApi(o35(baseClient.newBuilder()), context)

    companion object {
        fun trimmedBaseUrl(p: ProviderEntity): String = p.baseUrl.trimEnd('/')
    }

    /**
     * Quotes are removed from each value so none can close a quoted field early. The DeviceId
     * field takes `version`, which holds the install id. With token "abc" the header reads
     * MediaBrowser Client="IPI.TIVI", Device="Android", DeviceId="<install id>", Version="1",
     * Token="abc". A null or empty token leaves out the Token part and the X-Emby-Token header.
     */
    fun addAuthHeaders(request: RequestBuilder, token: String?) {
        val deviceId = (context.target as InstallIdProvider).getInstallId()
        val device = "IPI.TIVI".replace("\"", "")
        val deviceName = "Android".replace("\"", "")
        val version = deviceId.replace("\"", "")
        val versionNumber = "1".replace("\"", "")
        val tokenPart = token?.takeIf { it.isNotEmpty() }?.let { ", Token=\"${it.replace("\"", "")}\"" }.orEmpty()
        val auth = "MediaBrowser Client=\"$device\", Device=\"$deviceName\", DeviceId=\"$version\", Version=\"$versionNumber\"$tokenPart"
        request.header("X-Emby-Authorization", auth)
        request.header("Authorization", auth)
        if (!token.isNullOrEmpty()) request.header("X-Emby-Token", token)
        request.header("Accept", "application/json")
    }

    /**
     * The body is read before the status is checked, and `use` closes the response either way. A
     * missing body becomes "". A non-2xx status throws IOException with the code and message, and
     * the body is dropped.
     */
    suspend fun execute(request: HttpRequest): String {
        return withContext(CoroutineDispatchers.IO) {
            httpClient.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                if (!response.isSuccessful) throw IOException("media server: ${response.code} ${response.message}")
                body
            }
        }
    }

    suspend fun fetchString(p: ProviderEntity, url: String): String {
        // The provider's password is the token here, so every provider GET carries it in the Token
        // field and in X-Emby-Token.
        val request = HttpRequest(RequestBuilder().url(url).also { addAuthHeaders(it, p.password) }.get())
        return execute(request)
    }

    /**
     * Runs in two modes. With a blank preset it logs in with username and password. Otherwise the
     * preset is taken as an existing token and a user is picked from the server's user list.
     */
    suspend fun authenticate(baseUrl: String, username: String, password: String, preset: String): AuthResult {
        if (preset.isBlank()) {
            val body = JsonObject(
                mapOf(
                    "Username" to JsonPrimitive(username),
                    "Pw" to JsonPrimitive(password),
                )
            ).toString().toRequestBody(jsonMediaType)
            val request = HttpRequest(
                RequestBuilder().url("$baseUrl/Users/AuthenticateByName")
                    .also { addAuthHeaders(it, null) }.method("POST", body)
            )
            val json = parseJson(execute(request))
            // Yields null when AccessToken, User or User.Id is missing, which turns into the "bad
            // auth response" IOException below. A missing Name becomes "".
            val authed = (json as? JsonObject)?.let { root ->
                val token = root.getString("AccessToken") ?: return@let null
                val user = root["User"] as? JsonObject ?: return@let null
                val id = user.getString("Id") ?: return@let null
                val name = user.getString("Name").orEmpty()
                val server = root.getString("ServerId") ?: user.getString("ServerId")
                ParsedAuth(token, id, name, server)
            }
            return authed?.let { AuthResult(it.userId, it.userName, it.accessToken) } ?: throw IOException("media server: bad auth response")
        }

        // The trimmed preset is used as the token, both for the /Users request and in the returned
        // AuthResult.
        val token = preset.trim()
        val request = HttpRequest(RequestBuilder().url("$baseUrl/Users").also { addAuthHeaders(it, token) }.get())
        val users = parseJson(execute(request)) as? JsonArray

        val chosen = users?.mapNotNull { entry ->
            val user = entry as? JsonObject ?: return@mapNotNull null
            val id = user.getString("Id") ?: return@mapNotNull null
            // A user counts as admin only when Policy.IsAdministrator is a JSON boolean true. A
            // missing Policy or a non-boolean value counts as false.
            val admin = ((user["Policy"] as? JsonObject)?.get("IsAdministrator") as? JsonPrimitive)?.booleanOrNull == true
            MediaServerUser(id, user.getString("Name").orEmpty(), admin)
        } ?: emptyList()

        // Prefer the user whose name matches the given one, then an administrator, then the first user.
        val wanted = username.trim()
        // For example, with users [Guest, Admin(admin), Ann] and username " ann ", Ann wins. With
        // a blank username Admin wins, and with no admin Guest wins.
        val picked = chosen.firstOrNull { wanted.isNotEmpty() && it.name.equals(wanted, ignoreCase = true) }
            ?: chosen.firstOrNull { it.isAdmin }
            ?: chosen.firstOrNull()

        // A response that is not an array, or holds no usable user, throws "no user".
        return picked?.let { AuthResult(it.id, it.name, token) } ?: throw IOException("media server: no user")
    }

    suspend fun getLibraries(p: ProviderEntity): List<LibrarySection> {
        if (p.kind == "PLEX") return plexApi.fetchLibrarySections(p)
        val url = "${trimmedBaseUrl(p)}/Users/${p.username}/Views"
        // A response that is not a JSON object gives an empty list rather than an error.
        val root = parseJson(fetchString(p, url)) as? JsonObject ?: return emptyList()
        return (root.getIterable("Items") ?: emptyList()).mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            val id = obj.getString("Id") ?: return@mapNotNull null
            // CollectionType is compared after lowercasing, so "Movies" passes. Views of any other
            // type, or with no type, are skipped, and a missing Name falls back to the id.
            val type = obj.getString("CollectionType")?.lowercase() ?: return@mapNotNull null
            if (type != "movies" && type != "tvshows") return@mapNotNull null
            LibrarySection(id, obj.getString("Name") ?: id, type)
        }
    }

    // Pages through the library 300 items at a time, stopping at the reported total or at 200,000.
    suspend fun getAllItems(p: ProviderEntity, parentId: String, type: String): List<MediaItem> {
        val result = ArrayList<MediaItem>()
        var offset = 0
        val pageSize = 300
        while (true) {
            val url = "${trimmedBaseUrl(p)}/Users/${p.username}/Items?ParentId=$parentId&IncludeItemTypes=$type" +
                "&Recursive=true&Fields=Overview,Genres,People,ProductionYear,CommunityRating,DateCreated,MediaSources," +
                "RunTimeTicks,BackdropImageTags,ImageTags&SortBy=SortName&SortOrder=Ascending" +
                "&StartIndex=$offset&Limit=$pageSize"
            val page = parsePage(fetchString(p, url))
            result.addAll(page.items)
            offset += pageSize
            // Stops on an empty page even if the total is not reached. With a total of 650, pages
            // of 300, 300 and 50 bring the result to 650 and the loop ends. The offset cap ends
            // the loop after 667 pages, at offset 200,100.
            if (page.items.isEmpty() || result.size >= page.total || offset >= 200000) break
        }
        return result
    }

    suspend fun getMovies(p: ProviderEntity, sectionId: String): List<MovieEntity> {
        if (p.kind == "PLEX") return plexApi.fetchMovies(p, sectionId)
        return getAllItems(p, sectionId, "Movie").map { item ->
            val itemBase = trimmedBaseUrl(p)
            MovieEntity(
                providerId = p.id, remoteId = item.id, name = item.name,
                poster = item.primaryTag?.let { imageUrl(480, itemBase, item.id, "Primary", it) },
                categoryId = sectionId, streamUrl = "mediaserver://${p.id}/${item.id}",
                container = item.container, year = item.year, rating = item.rating,
                plot = item.overview,
                backdrop = item.backdropTag?.let { imageUrl(1280, itemBase, item.id, "Backdrop", it) },
                genre = item.genres.joinToString(", ").ifEmpty { null },
                cast = item.cast.take(8).joinToString(", ").ifEmpty { null },
                duration = formatRuntime(item.runtimeTicks),
                addedAt = parseDate(item.addedAt),
            )
        }
    }

    suspend fun getSeries(p: ProviderEntity, sectionId: String): List<SeriesEntity> {
        if (p.kind == "PLEX") return plexApi.fetchShows(p, sectionId)
        return getAllItems(p, sectionId, "Series").map { item ->
            val itemBase = trimmedBaseUrl(p)
            SeriesEntity(
                providerId = p.id, remoteId = item.id, name = item.name,
                poster = item.primaryTag?.let { imageUrl(480, itemBase, item.id, "Primary", it) },
                categoryId = sectionId, year = item.year, rating = item.rating,
                plot = item.overview,
                backdrop = item.backdropTag?.let { imageUrl(1280, itemBase, item.id, "Backdrop", it) },
                genre = item.genres.joinToString(", ").ifEmpty { null },
                cast = item.cast.take(8).joinToString(", ").ifEmpty { null },
                addedAt = parseDate(item.addedAt),
            )
        }
    }

    suspend fun getEpisodes(p: ProviderEntity, seriesServerId: String, seriesId: Long): List<EpisodeEntity> {
        if (p.kind == "PLEX") return plexApi.fetchEpisodes(p, seriesServerId, seriesId)
        val base = trimmedBaseUrl(p)
        val url = "$base/Shows/$seriesServerId/Episodes?UserId=${p.username}&Fields=Overview,MediaSources,RunTimeTicks,ImageTags"
        // Only items with no type or of type "Episode" are kept. A missing season becomes 1, and a
        // missing episode number becomes the item's position among the kept items plus one, so the
        // third kept item becomes episode 3.
        return parsePage(fetchString(p, url)).items
            .filter { it.type.isEmpty() || it.type == "Episode" }
            .mapIndexed { index, item ->
                EpisodeEntity(
                    seriesId = seriesId, remoteId = item.id,
                    season = item.season ?: 1, episode = item.episode ?: (index + 1),
                    title = item.name, streamUrl = "mediaserver://${p.id}/${item.id}",
                    container = item.container, plot = item.overview,
                    image = item.primaryTag?.let { imageUrl(640, base, item.id, "Primary", it) },
                    duration = formatRuntime(item.runtimeTicks),
                )
            }
    }

    suspend fun reportPlaybackState(p: ProviderEntity, event: MediaReportKind, itemId: String, runtimeTicks: Long, paused: Boolean) {
        if (p.kind == "PLEX") {
            plexApi.reportPlayback(p, event, itemId, runtimeTicks, paused)
            return
        }
        // Any failure while sending the report is swallowed, so playback goes on when the server
        // is unreachable.
        try {
            val body = buildPlaybackJson(itemId, paused, runtimeTicks).toRequestBody(jsonMediaType)
            val request = HttpRequest(
                RequestBuilder().url(trimmedBaseUrl(p) + event.endpoint).also { addAuthHeaders(it, p.password) }
                    .method("POST", body)
            )
            execute(request)
        } catch (error: Throwable) {
            // Cancellation is rethrown so the caller's coroutine still stops when cancelled.
            if (error is CancellationException) throw error
        }
    }

    suspend fun getStreamInfo(p: ProviderEntity, itemId: String): Pair<String, Map<String, String>> {
        if (p.kind == "PLEX") return plexApi.getStreamInfo(p, itemId)
        val base = trimmedBaseUrl(p)
        // If the item lookup fails, the URL is still built, just without the extension and media
        // source. Only cancellation is rethrown.
        val item = runCatching { getItem(p, itemId) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // The extension is used only if the lowercased container has 1 to 5 letters or digits.
        // "MKV" gives ".mkv", while "mpegts", at 6 characters, gives none.
        val extension = item?.container?.lowercase()?.takeIf { it.isNotEmpty() && it.all { c -> c.isLetterOrDigit() } && it.length <= 5 }?.let { ".$it" }.orEmpty()
        val sourceQuery = item?.mediaSourceId?.takeIf { it.isNotBlank() }?.let { "&MediaSourceId=$it" }.orEmpty()
        val url = "$base/Videos/$itemId/stream$extension?static=true$sourceQuery"
        // The token travels as a header for the player rather than in the URL.
        return url to mapOf("X-Emby-Token" to p.password)
    }

    suspend fun getRuntimeTicks(p: ProviderEntity, itemId: String, initialPositionMs: Long): Long {
        if (p.kind == "PLEX") return plexApi.fetchResumePosition(p, itemId, initialPositionMs)
        // Returns a position in milliseconds. Any lookup failure or a non-object item falls back
        // to initialPositionMs.
        val item = runCatching { getItem(p, itemId) }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return initialPositionMs
        // A saved position in ticks wins; a played item restarts from zero.
        return when {
            // Dividing by 10,000 turns ticks into milliseconds, so 123,450,000 ticks gives 12,345
            // ms.
            item.positionTicks > 0L -> (item.positionTicks / 10_000L).coerceAtLeast(0L)
            item.played -> 0L
            else -> initialPositionMs
        }
    }

    suspend fun getItem(p: ProviderEntity, itemId: String): MediaItem? {
        val url = "${trimmedBaseUrl(p)}/Users/${p.username}/Items/$itemId"
        // A response that is not a JSON object gives null.
        return (parseJson(fetchString(p, url)) as? JsonObject)?.toMediaItem()
    }

}

/*
 * Talks to plex.tv and to individual Plex Media Servers over HTTP and turns their JSON replies
 * into app entities and playback details. Sign-in runs requestPin, then pollPinToken until it
 * returns a token. fetchServers uses that token to list servers, and findWorkingConnection probes
 * each server's addresses in order. Library and playback calls take a ProviderEntity whose baseUrl
 * and password (sent as the token) address one server, and every call goes through buildRequest
 * and executeRequest. fetchMetadataItem stores item durations in resumeOffsets so that
 * reportPlayback can reuse them.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

/**
 * Both clients are derived from dns when the object is constructed, each through a fresh dns.a()
 * builder, so settings made on one do not affect the other.
 */
class PlexApi(dns: o35, val settings: AppSettings) {

    /**
     * Used for plex.tv, library, metadata and timeline calls, which covers every request except
     * the connection probes.
     */
    val streamClient: o35 = dns.a().let { builder ->
        builder.b(10L, TimeUnit.SECONDS)
        builder.y = p69.b(45L, TimeUnit.SECONDS)
        builder.w = p69.b(0L, TimeUnit.SECONDS)
        builder.i = true
        o35(builder)
    }

    /**
     * Used only by findWorkingConnection, so its settings govern how long each /identity probe can
     * hold up the search for a reachable address.
     */
    val apiClient: o35 = dns.a().let { builder ->
        builder.x = p69.b(4L, TimeUnit.SECONDS)
        builder.y = p69.b(5L, TimeUnit.SECONDS)
        builder.w = p69.b(8L, TimeUnit.SECONDS)
        o35(builder)
    }

    /**
     * Holds item durations in milliseconds, not positions, keyed "providerId/ratingKey".
     * fetchMetadataItem writes it and reportPlayback reads it.
     */
    val resumeOffsets = ConcurrentHashMap<String, Long>()

    /** plex.tv's address; the setting plex.tv.url (a system property) points it elsewhere. */
    val plexTvUrl: String get() = System.getProperty("plex.tv.url", "https://plex.tv").trimEnd('/')

    // ── discovery ──────────────────────────────────────────────────────────────────────────────

    suspend fun requestPin(): PinResponse {
        // Sent as a POST with no token and an empty body. A reply that does not parse into a
        // PinResponse becomes an IOException.
        val request = buildRequest(
            url = "$plexTvUrl/api/v2/pins?strong=false",
            token = null,
            post = true,
        )
        return PlexMetadataParser.parsePinResponse(executeRequest(streamClient, request))
            ?: throw IOException("plex: bad pin response")
    }

    /**
     * Returns null both while the PIN has no token yet and when the reply fails to parse.
     */
    suspend fun pollPinToken(pinId: Long): String? {
        val request = buildRequest(url = "$plexTvUrl/api/v2/pins/$pinId", token = null, post = false)
        return PlexMetadataParser.parsePinResponse(executeRequest(streamClient, request))?.authToken
    }

    suspend fun fetchServers(token: String?): List<PlexServerResource> {
        val request = buildRequest(
            url = "$plexTvUrl/api/v2/resources?includeHttps=1&includeRelay=1",
            token = token,
            post = false,
        )
        // A reply that is not a JSON array gives an empty list rather than an error.
        val root = PlexMetadataParser.parseJson(executeRequest(streamClient, request)) as? JsonArray
            ?: return emptyList()
        // Results are ordered owned servers first, then by lowercased name, so an owned "Zeta"
        // comes before a shared "alpha".
        return root.mapNotNull { element ->
            val res = element as? JsonObject ?: return@mapNotNull null
            val provides = PlexMetadataParser.getString(res, "provides") ?: return@mapNotNull null
            // provides is a comma list, so "client, server" keeps the resource and "player" drops
            // it.
            if ("server" !in provides.split(',').map(String::trim)) return@mapNotNull null
            
            val id = PlexMetadataParser.getString(res, "clientIdentifier") ?: return@mapNotNull null
            val accessToken = PlexMetadataParser.getString(res, "accessToken") ?: return@mapNotNull null
            
            // Connections without a uri are skipped. Trailing slashes are trimmed so that later
            // paths such as "/identity" join with exactly one slash.
            val connections = (PlexMetadataParser.getObject(res, "connections") ?: emptyList())
                .mapNotNull { conn ->
                    val obj = conn as? JsonObject ?: return@mapNotNull null
                    val uri = PlexMetadataParser.getString(obj, "uri") ?: return@mapNotNull null
                    val clean = uri.trimEnd('/')
                    ServerConnection(
                        clean,
                        PlexMetadataParser.getBoolean(obj, "local"),
                        PlexMetadataParser.getBoolean(obj, "relay"),
                        (PlexMetadataParser.getString(obj, "protocol") ?: clean.substringBefore("://", clean))
                            .equals("https", ignoreCase = true),
                        PlexMetadataParser.getBoolean(obj, "IPv6"),
                    )
                }
            
            // A server with no usable connection is left out entirely.
            if (connections.isEmpty()) return@mapNotNull null
            // The name falls back to clientIdentifier, and duplicate connections are collapsed by
            // dedupeByKey.
            PlexServerResource(
                PlexMetadataParser.getString(res, "name") ?: id,
                id,
                accessToken,
                PlexMetadataParser.getBoolean(res, "owned"),
                PlexMetadataParser.dedupeByKey(connections),
            )
        }.sortedWith(compareByDescending<PlexServerResource> { it.owned }.thenBy { it.name.lowercase() })
    }

    /**
     * Returns the first connection, in stored order, whose /identity request succeeds with the
     * server's accessToken, or null when none does.
     */
    suspend fun findWorkingConnection(server: PlexServerResource): ServerConnection? {
        for (conn in server.connections) {
            try {
                val request = buildRequest(url = "${conn.uri}/identity", token = server.accessToken, post = false)
                executeRequest(apiClient, request)
                return conn
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                continue
            }
        }
        return null
    }

    // ── library ────────────────────────────────────────────────────────────────────────────────

    suspend fun fetchLibrarySections(provider: ProviderEntity): List<LibrarySection> {
        // A reply without a MediaContainer object gives an empty list.
        val url = "${provider.baseUrl.trimEnd('/')}/library/sections"
        val root = PlexMetadataParser.parseJson(fetchJson(provider, url)) as? JsonObject ?: return emptyList()
        val mc = root["MediaContainer"] as? JsonObject ?: return emptyList()
        
        return (PlexMetadataParser.getObject(mc, "Directory") ?: emptyList()).mapNotNull { dir ->
            val obj = dir as? JsonObject ?: return@mapNotNull null
            val key = PlexMetadataParser.getString(obj, "key") ?: return@mapNotNull null
            // Only movie and show sections are kept, renamed to "movies" and "tvshows". A section
            // of any other type, such as "artist", is dropped.
            val type = when (PlexMetadataParser.getString(obj, "type")) {
                "movie" -> "movies"
                "show" -> "tvshows"
                else -> return@mapNotNull null
            }
            LibrarySection(key, PlexMetadataParser.getString(obj, "title") ?: key, type)
        }
    }

    suspend fun fetchMovies(provider: ProviderEntity, sectionKey: String): List<MovieEntity> =
        fetchSectionItems(provider, sectionKey, 1).map { item ->
            MovieEntity(
                providerId      = provider.id,
                remoteId        = item.ratingKey,
                name            = item.title,
                poster          = item.thumb?.let { PlexMetadataParser.buildTranscodeUrl(480, 720, baseUrlOf(provider), it) },
                categoryId      = sectionKey,
                streamUrl       = "mediaserver://${provider.id}/${item.ratingKey}",
                container       = item.streamType,
                year            = item.year,
                rating          = item.rating,
                plot            = item.summary,
                backdrop        = item.art?.let { PlexMetadataParser.buildTranscodeUrl(1280, 720, baseUrlOf(provider), it) },
                genre           = item.genres.joinToString(", ").takeIf { it.isNotEmpty() },
                cast            = item.directors.take(8).joinToString(", ").takeIf { it.isNotEmpty() },
                duration        = PlexMetadataParser.formatDuration(item.duration),
                addedAt         = item.addedAt,
            )
        }

    /**
     * Same mapping as fetchMovies but with library type 2, and without streamUrl, container or
     * duration.
     */
    suspend fun fetchShows(provider: ProviderEntity, sectionKey: String): List<SeriesEntity> =
        fetchSectionItems(provider, sectionKey, 2).map { item ->
            SeriesEntity(
                providerId = provider.id,
                remoteId   = item.ratingKey,
                name       = item.title,
                poster     = item.thumb?.let { PlexMetadataParser.buildTranscodeUrl(480, 720, baseUrlOf(provider), it) },
                categoryId = sectionKey,
                year       = item.year,
                rating     = item.rating,
                plot       = item.summary,
                backdrop   = item.art?.let { PlexMetadataParser.buildTranscodeUrl(1280, 720, baseUrlOf(provider), it) },
                genre      = item.genres.joinToString(", ").takeIf { it.isNotEmpty() },
                cast       = item.directors.take(8).joinToString(", ").takeIf { it.isNotEmpty() },
                addedAt    = item.addedAt,
            )
        }

    /**
     * Reads the show's allLeaves listing and keeps items whose type is empty or "episode". A
     * missing season becomes 1. A missing episode number becomes the position in the filtered list
     * plus one, so the third item gets episode 3.
     */
    suspend fun fetchEpisodes(provider: ProviderEntity, showRatingKey: String, seriesId: Long): List<EpisodeEntity> {
        val url = "${baseUrlOf(provider)}/library/metadata/${URLEncoder.encode(showRatingKey, "UTF-8")}/allLeaves"
        val items = PlexMetadataParser.parseMediaPage(fetchJson(provider, url)).items
            .filter { it.type.isEmpty() || it.type == "episode" }
        
        return items.mapIndexed { index, item ->
            EpisodeEntity(
                seriesId      = seriesId,
                remoteId      = item.ratingKey,
                season        = item.seasonNumber ?: 1,
                episode       = item.episodeNumber ?: (index + 1),
                title         = item.title,
                streamUrl     = "mediaserver://${provider.id}/${item.ratingKey}",
                container     = item.streamType,
                plot          = item.summary,
                image         = item.thumb?.let { PlexMetadataParser.buildTranscodeUrl(640, 360, baseUrlOf(provider), it) },
                duration      = PlexMetadataParser.formatDuration(item.duration),
            )
        }
    }

    // ── playback ───────────────────────────────────────────────────────────────────────────────

    suspend fun getStreamInfo(provider: ProviderEntity, ratingKey: String): Pair<String, Map<String, String>> {
        // partKey must start with "/" because it is appended directly to the trimmed baseUrl.
        val item = fetchMetadataItem(provider, ratingKey)
        val partUrl = item?.partKey?.takeIf { it.startsWith("/") }
            ?: throw IOException("plex: no media part")
        val streamUrl = "${provider.baseUrl.trimEnd('/')}$partUrl"
        // The token and install id go back as headers rather than in the URL, so whoever opens
        // streamUrl must send them.
        return Pair(streamUrl, mapOf(
            "X-Plex-Token" to provider.password,
            "X-Plex-Client-Identifier" to (settings.installIdStore as InstallIdStore).getInstallId(),
        ))
    }

    /**
     * Any fetch failure other than cancellation falls back to localPositionMillis.
     */
    suspend fun fetchResumePosition(provider: ProviderEntity, ratingKey: String, localPositionMillis: Long): Long {
        val meta = runCatching { fetchMetadataItem(provider, ratingKey) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        // Precedence is server viewOffset when above 0, then 0 when the item has been watched,
        // then the local value. With viewOffset 0, viewCount 2 and local 50000, the result is 0.
        val ms = meta?.viewOffset?.takeIf { it > 0L } ?: meta?.takeIf { it.viewCount > 0 }?.let { 0L }
            ?: localPositionMillis
        return ms
    }

    suspend fun reportPlayback(
        provider: ProviderEntity,
        state: MediaReportKind,
        ratingKey: String,
        positionMillis: Long,
        paused: Boolean,
    ) {
        try {
            val offsetKey = "${provider.id}/$ratingKey"
            // A cache miss triggers a metadata fetch, which also fills the cache. An unknown
            // duration is sent as 0.
            val durationMs = resumeOffsets[offsetKey] ?: (fetchMetadataItem(provider, ratingKey)?.duration ?: 0L)
            // STOP reports "stopped" even when paused is true.
            val stateName = when {
                state == MediaReportKind.STOP -> "stopped"
                paused -> "paused"
                else -> "playing"
            }
            val url = PlexMetadataParser.buildTimelineUrl(positionMillis, durationMs, baseUrlOf(provider), ratingKey, stateName)
            executeRequest(streamClient, buildRequest(url, provider.password, post = false))
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Timeline reporting failures are ignored.
        }
    }

    // ── internals ──────────────────────────────────────────────────────────────────────────────

    suspend fun fetchMetadataItem(provider: ProviderEntity, ratingKey: String): PmsPlaybackItem? {
        // The first parsed item is returned. When it carries a duration, that duration is cached
        // under "providerId/ratingKey" as a side effect.
        val url = "${baseUrlOf(provider)}/library/metadata/${URLEncoder.encode(ratingKey, "UTF-8")}"
        return PlexMetadataParser.parseMediaPage(fetchJson(provider, url)).items.firstOrNull()
            ?.also { item -> item.duration?.let { resumeOffsets["${provider.id}/$ratingKey"] = it.toLong() } }
    }

    /**
     * Pages through the section 300 items at a time. Paging stops on an empty page, once
     * page.total items are collected, or when start reaches 200000. With a total of 650, starts 0,
     * 300 and 600 make three requests.
     */
    suspend fun fetchSectionItems(
        provider: ProviderEntity,
        sectionKey: String,
        libType: Int,
    ): List<PmsPlaybackItem> {
        val items = mutableListOf<PmsPlaybackItem>()
        var start = 0
        do {
            val url = "${baseUrlOf(provider)}/library/sections/${URLEncoder.encode(sectionKey, "UTF-8")}/all?" +
                "type=$libType&X-Plex-Container-Start=$start&X-Plex-Container-Size=300"
            
            val page = PlexMetadataParser.parseMediaPage(fetchJson(provider, url))
            items += page.items
            start += 300
        } while (page.items.isNotEmpty() && items.size < page.total && start < 200_000)
        
        return items
    }

    /**
     * path is a full URL. The provider's password is sent as the token.
     */
    suspend fun fetchJson(provider: ProviderEntity, path: String): String {
        val request = buildRequest(path, provider.password, post = false)
        return executeRequest(streamClient, request)
    }

    /**
     * Every request carries the client headers. X-Plex-Token is added only for a non-empty token,
     * so requestPin and pollPinToken send none.
     */
    fun buildRequest(url: String, token: String?, post: Boolean): hm6 {
        val builder = fs()
        builder.j(url)
        val clientId = (settings.installIdStore as InstallIdStore).getInstallId()
        // buildMap keeps insertion order, so the headers are added in the order listed.
        val headers = buildMap {
            put("X-Plex-Client-Identifier", clientId)
            put("X-Plex-Product", "IPI.TIVI")
            put("X-Plex-Version", "1")
            put("X-Plex-Platform", "Android")
            put("X-Plex-Device-Name", "IPI.TIVI")
            put("Accept", "application/json")
            token?.takeIf { it.isNotEmpty() }?.let { put("X-Plex-Token", it) }
        }
        for ((name, value) in headers) {
            builder.h(name, value)
        }
        // Without post, the builder's default method is used, which every GET call here relies on.
        if (post) {
            // Empty request body for POST calls.
            builder.i("POST", jm6(null, 0, ByteArray(0)))
        }
        return hm6(builder)
    }

    companion object {
        @JvmStatic
        fun baseUrlOf(provider: ProviderEntity): String = provider.baseUrl.trimEnd('/')

        /**
         * dns here is the client to call. dns.execute runs on Dispatchers.IO, and its failures
         * propagate to the caller as thrown exceptions.
         */
        @JvmStatic
        suspend fun executeRequest(dns: o35, request: hm6): String =
            withContext(Dispatchers.IO) { dns.execute(request) }
    }
}

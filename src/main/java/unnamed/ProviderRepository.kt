package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import java.io.IOException
import java.security.MessageDigest
import java.util.Base64
import java.util.Locale

class ProviderRepository(
    internal val provider: ProviderFactory,
    dao: ProviderDao
) {
    private val dao = RestAdapter(dao)
    private val mutex = Mutex()
    private val cache = HashMap<Long, Cached>()
    private val client = Heartbeat(RenderGuard(this))
    /** The loopback HTTP server that plays the NAS sources' files (StreamUrlResolver starts it). */
    val localServer = MediaHttpServer { id, segments -> this.dao.byId(id)?.takeIf { it.kind == "NAS" }?.let { provider.open(it, segments) } }

    suspend fun fetchCached(
        provider: ProviderEntity,
        maxAge: Long = 60_000L,
        now: Long = System.currentTimeMillis()
    ): ProviderLibrary {
        // The lookup, the network fetch and the build all happen under one lock, so concurrent
        // callers wait, and a second caller for the same provider finds the fresh entry instead of
        // fetching again.
        return mutex.withLock {
            val id = provider.id
            val fingerprint = "${provider.baseUrl}|${provider.username}"
            val cached = cache[id]
            // The cached library is reused only when the address and username are unchanged and
            // its age is within maxAge: one loaded at 1000 with the default 60000 is still served
            // at 61000 but refetched at 61001.
            if (cached != null && cached.fingerprint == fingerprint && now - cached.loadedAt <= maxAge) {
                return@withLock cached.library
            }
            val path = NasScanner.parseSmbUri(provider.baseUrl)
                ?: throw IOException("nas: bad address")
            val target = path
            val files = withContext(Dispatchers.IO) { client.fetch(provider) }
            // The playlist is named after the address's first path segment, or after its host when
            // the path has no segments.
            val built = NasScanner.buildPlaylist(
                id,
                target.pathSegments.firstOrNull() ?: target.host,
                files
            )
            cache[id] = Cached(
                fingerprint,
                now,
                built
            )
            built
        }
    }

    suspend fun getItemsByType(
        provider: ProviderEntity,
        type: String
    ): Any? {
        val library = fetchCached(provider)
        // Any type other than "MOVIE" returns the series categories.
        return when (type) { "MOVIE" -> library.movieCategories; else -> library.seriesCategories }
    }

    /** Movies of a library category. */
    suspend fun getMoviesByCategory(
        provider: ProviderEntity,
        categoryId: String
    ): List<MovieEntity> {
        val library = fetchCached(provider)
        return library.movies.filter { it.categoryId == categoryId }
    }

    /** Series of a library category, in library order. */
    suspend fun getSeriesByCategory(
        provider: ProviderEntity,
        categoryId: String
    ): List<SeriesEntity> {
        val library = fetchCached(provider)
        return library.series.filter { it.categoryId == categoryId }
    }

    suspend fun buildEpisodes(
        provider: ProviderEntity,
        seriesRemoteId: String,
        seriesId: Long
    ): List<EpisodeEntity> {
        val providerId = provider.id
        // Episodes accept a library up to 30 minutes old instead of the 60-second default.
        val library = fetchCached(provider, 1_800_000L)
        val episodes = ArrayList<EpisodeEntity>()
        val seen = HashSet<String>()
        var fallback = 1
        for (file in library.episodesBySeries[seriesRemoteId].orEmpty()) {
            val segments = file.path.pathSegments
            val digest = MessageDigest.getInstance("SHA-1")
                .digest(segments.joinToString("/").toByteArray(Charsets.UTF_8))
            // The first 8 digest bytes in hex form a stable episode id
            val stableId = digest.take(8).joinToString("") { "%02x".format(it) }
            // Two files with the same path give the same id, so only the first is kept.
            if (!seen.add(stableId)) continue
            // Missing numbers (0 or less) continue from the previous episode: file numbers 0, 0,
            // 5, 0 become 1, 2, 5, 6.
            val number = if (file.number > 0) file.number else fallback
            fallback = number + 1
            // A blank title falls back to a season and episode label such as S01E02.
            val name = file.title.ifBlank { String.format(Locale.ROOT, "S%02dE%02d", file.season, number) }
            val b0 = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(segments.joinToString("/").toByteArray(Charsets.UTF_8))
            episodes.add(
                EpisodeEntity(
                    0L,
                    seriesId,
                    stableId,
                    file.season,
                    number,
                    name,
                    "nas://$providerId/$b0",
                    FilenameParser.extension(segments.last())
                        .takeIf { it.isNotEmpty() },
                    null
                )
            )
        }
        return episodes
    }
}

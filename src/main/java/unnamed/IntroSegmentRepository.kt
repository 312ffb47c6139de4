/*
 * Finds intro-skip segments for movies and episodes through an HTTP lookup keyed by a TMDB id. It
 * first checks a shared cache, then resolves the media identity through the metadata source. For
 * movies without a resolved id, it falls back to the id stored in the local VOD info. The request
 * URL adds season, episode and duration when they are known. It fetches on the IO dispatcher and
 * caches non-null results.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.VodInfoDao
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class IntroSegmentRepository(
    client: HttpClient,
    val remoteSource: MediaMetadataResolver,
    val vodInfoDao: VodInfoDao
) {

    /**
     * Every read and write of this cache happens inside synchronized(cache).
     */
    val cache = TypedLruCache(32, 0.75f, true, 5.toByte())

    // copy of the given client with an 8 second timeout
    val httpClient: o35 = o35(client.a().also { it.a(8L, TimeUnit.SECONDS) })

    suspend fun loadSkipSegments(key: PlaybackRequest, durationMs: Long): List<SkipSegment> {
        // Other content types return empty without touching the cache.
        if (key.type != "MOVIE" && key.type != "EPISODE") {
            return emptyList()
        }
        // For example, provider "p1", type "MOVIE" and remote id "42" give "p1|MOVIE|42".
        val cacheKey = "${key.providerId}|${key.type}|${key.remoteId}"
        // A cached list returns at once, even when it is empty.
        synchronized(cache) { cache[cacheKey] as List<SkipSegment>? }?.let { return it }

        // A failed or null resolution returns empty and stores nothing.
        val identity = runCatching { remoteSource.resolve(key) }.getOrNull() ?: return emptyList()
        // The stored id is parsed as an Int, so a non-numeric value counts as missing.
        val tmdbId = identity.tmdbId ?: run {
            if (key.type == "MOVIE") {
                runCatching {
                    val info = vodInfoDao.get(key.providerId, key.remoteId)
                    return@runCatching info?.tmdbId?.toIntOrNull()
                }.getOrNull()
            } else {
                null
            }
        } ?: return emptyList()

        // An episode needs both its season and episode number, or no lookup is made.
        if (key.type == "EPISODE" && (identity.season == null || identity.episode == null)) {
            return emptyList()
        }

        // For example, tmdbId 550, season 1, episode 2 and duration 0 give
        // "...tmdb_id=550&season=1&episode=2".
        val url = buildString {
            append("https://api.theintrodb.org/v4/media?tmdb_id=")
            append(tmdbId)
            val season = identity.season
            val episode = identity.episode
            if (season != null && episode != null) {
                append("&season=")
                append(season)
                append("&episode=")
                append(episode)
            }
            // A duration of zero or less is left out of the query.
            if (durationMs > 0) {
                append("&duration_ms=")
                append(durationMs)
            }
        }

        // the segments for the url are loaded on the IO dispatcher
        return (withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<Any?> { RotatingSuspendTask(23.toByte(), null, this@IntroSegmentRepository, url).invoke(this, it) } } as List<SkipSegment>?)
            ?.also { segments ->
                synchronized(cache) { cache[cacheKey] = segments }
            } ?: emptyList()
    }
}

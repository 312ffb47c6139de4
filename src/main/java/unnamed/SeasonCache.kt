/*
 * Loads a TV season's episode list, trying the in-memory map, then an IO-dispatched loader for the
 * same key, then the TMDB API. When the MultiCaseMapper(4) check flags the list, seasons in
 * fallback languages fill episodes with blank overviews. The result is stored in memory and handed
 * to a save job on the IO dispatcher. Any failure other than cancellation yields null.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.Collections
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ContentType3 as TmdbMediaType

class SeasonCache(
    val tmdbApi: TmdbMediaSource,
    val seasonStore: TmdbRepository,
    context: Context,
) {
    /**
     * Each single get or put is synchronized; keys are built by buildCacheKey.
     */
    @JvmField
    val memory = Collections.synchronizedMap(
        // A kind of its own: none of the map's listed kinds, so at most 40 entries.
        TypedLruCache(
            48,
            0.75f,
            true,
            11,
        ) as MutableMap<String, CachedEpisodes>,
    )
    @JvmField
    val cacheDir = File(context.cacheDir, "tmdb_seasons")

    private companion object {
        // Removes every character that is not an ASCII letter or hyphen, so "pt-BR" stays as is,
        // "zh_Hans" becomes "zhHans" and "es-419" becomes "es-".
        private fun String.toSafeFileName(): String {
            return Pattern.compile("[^A-Za-z-]").matcher(this).replaceAll("")
        }

        // For series 1399, season 2 and language "en-US" the key is "v2-1399-2-en-US".
        fun buildCacheKey(seriesId: Int, seasonNumber: Int, language: String): String {
            return "v2-$seriesId-$seasonNumber-${language.toSafeFileName()}"
        }
    }

    suspend fun readFreshCache(cacheName: String, now: Long): List<EpisodeEntry>? {
        val fromMemory = this.memory[cacheName]
        if (fromMemory != null) {
            // In-memory entries stay valid for seven days
            val elapsed = now - fromMemory.savedAt
            // A savedAt later than now gives a negative elapsed and is treated as stale; a stale
            // entry is left in the map and the IO loader is tried.
            if (elapsed >= 0L && elapsed < 604800000L) {
                return fromMemory.payload
            }
        }
        return withContext(Dispatchers.IO, EpisodeCacheLoader(this, cacheName, now, null) as suspend CoroutineScope.() -> List<EpisodeEntry>?)
    }

    suspend fun loadSeasons(seriesId: Int, seasonNumber: Int, now: Long): List<EpisodeEntry>? {
        try {
            // Season 0 is accepted; only non-positive series ids and negative seasons are
            // rejected.
            if (seriesId <= 0 || seasonNumber < 0) {
                return null
            }
            val language = seasonStore.getLocaleLanguage()
            val cacheName = SeasonCache.buildCacheKey(seriesId, seasonNumber, language)
            val fresh = readFreshCache(cacheName, now)
            if (fresh != null) {
                return fresh
            }
            // Without a token the call returns null before any network request, but only after the
            // caches missed.
            if (!tmdbApi.settings.hasToken()) {
                return null
            }
            // A null response becomes an empty list, which is still checked, cached and saved
            // below.
            val primary = tmdbApi.fetchSeason(seriesId, seasonNumber, language) ?: emptyList()
            var sum: List<EpisodeEntry> = primary
            val missingDescription = MultiCaseMapper(4)
            if (missingDescription.invoke(sum) as Boolean) {
                // Fallback languages: English, then the title's original language
                val languages = buildList {
                    // The match is case-sensitive, so "EN-gb" still adds "en-US".
                    if (!language.startsWith("en", false)) {
                        add("en-US")
                    }
                    // A failed details request is swallowed unless it is a cancellation, leaving
                    // at most the English fallback.
                    val original = runCatching {
                        tmdbApi.fetchDetails(TmdbMediaType.TV, seriesId, language)?.originalLanguage
                    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                    // For "fr-FR" with original "ja" the list is ["en-US", "ja"]; for "ja-JP" with
                    // original "ja" it is ["en-US"].
                    if (original != null && original.length == 2 && !language.startsWith(original, false) && original != "en") {
                        add(original)
                    }
                }
                for (fallback in languages) {
                    val extra = runCatching {
                        tmdbApi.fetchSeason(seriesId, seasonNumber, fallback) ?: emptyList()
                    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
                    // Duplicate episode numbers keep the last entry; a failed or empty fallback is
                    // skipped.
                    val byNumber = extra.associateBy { it.episodeNumber }
                    if (byNumber.isNotEmpty()) {
                        // Fill in overviews that are missing from the fallback language
                        sum = sum.map { episode ->
                            val overview = byNumber[episode.episodeNumber]?.overview
                                ?.takeUnless { EpisodeMatcher.titlesMatch(it, null) }
                            // Only null or blank overviews are replaced; text already present is
                            // never overwritten.
                            if (overview != null && episode.overview.isNullOrBlank()) episode.copy(overview = overview) else episode
                        }
                        // Stops once the check no longer flags the list; otherwise the next
                        // language is tried.
                        if (!(missingDescription.invoke(sum) as Boolean)) {
                            break
                        }
                    }
                }
            }
            // Memory is updated before the save job runs, so an exception from the save still
            // returns null while the memory entry remains.
            memory[cacheName] = CachedEpisodes(now, sum)
            withContext(Dispatchers.IO, TraktLibrarySaveJob(this, cacheName, ResultHolder().also { it.value = sum }, now, null) as suspend CoroutineScope.() -> Any?)
            return sum
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return null
        }
    }
}

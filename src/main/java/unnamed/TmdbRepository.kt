/*
 * Resolves TMDB metadata for catalogue films and series, with several caches in front of the
 * remote source. The caches are a stored record per item in localStore (keyed by provider, content
 * type and remote id), external ids saved in preferences, and in-memory maps for image URLs,
 * credits and overviews. fetchDetails is the central path: it finds a TMDB id by search when none
 * is given and fetches details in the app's language. It then stores the record and, as a side
 * effect, fills the external-id and image caches that getExternalIds and getPosterUrls read. Many
 * methods return empty or null when remoteSource has no token, and most remote calls turn an
 * IOException into an empty result or the last cached value.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity
import kotlinx.coroutines.flow.first
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class TmdbRepository(
    private val remoteSource: TmdbMediaSource,
    private val localStore: LocalCacheStore,
    private val dispatchers: PreferencesRepository,
    private val preferences: ExternalIdCache,
) {
    /**
     * Maps "apiValue:tmdbId" to a map from each photos key to its full w185 image URL;
     * getExternalIds, fetchDetails and getPosterUrls write it, and all access goes through the
     * synchronized wrapper.
     */
    private val imageUrlCache: MutableMap<String, Map<String, String>> =
        Collections.synchronizedMap(TypedLruCache(64, 0.75f, true, 8.toByte()) as MutableMap<String, Map<String, String>>)
    /**
     * Maps "providerId:remoteId" to the fetch time and cast list; an empty list is also stored
     * when TMDB had no match, so that film is not searched again until the entry expires.
     */
    private val movieCreditsCache: MutableMap<String, CachedRecord> =
        Collections.synchronizedMap(TypedLruCache(32, 0.75f, true, 9.toByte()) as MutableMap<String, CachedRecord>)

    init {
        // Drop the in-memory caches when the system reports memory pressure.
        ListenerRegistry.listeners.add(
            SourcePair(MemoryLevel.MODERATE) {
                imageUrlCache.clear()
                movieCreditsCache.clear()
            },
        )
    }

    /**
     * Maps "apiValue:id" to an English overview, where an empty string records that none exists;
     * unlike the two maps above it has no size bound and the memory listener does not clear it.
     */
    private val overviewCache = ConcurrentHashMap<String, String>()

    /**
     * Converts the film's stored or freshly fetched record with toMetadata; because fetchDetails
     * stores a record even when no match is found, this is null only without a token or after a
     * failed fetch with nothing stored.
     */
    suspend fun getMovieId(movie: MovieEntity): Any? =
        fetchMovieDetails(movie)?.toMetadata()

    /**
     * Reads localStore only: no token check, no age or language check and no network call.
     */
    suspend fun getCachedMetadata(type: ContentType3, providerId: Long, remoteId: String): Any? =
        localStore.find(providerId, type.apiValue, remoteId)?.toMetadata()

    suspend fun getTvExternalIds(id: Int): ExternalIds? =
        getExternalIds(ContentType3.TV, id, System.currentTimeMillis())

    suspend fun getMovieCredits(movie: MovieEntity, tmdbIdText: String?, now: Long): List<Any> {
        if (!remoteSource.settings.hasToken()) return emptyList()
        // Keyed by the catalogue entry rather than the TMDB id, because the TMDB id may not be
        // known yet.
        val key = "${movie.providerId}:${movie.remoteId}"
        movieCreditsCache[key]?.let { cached ->
            // Credits are kept in memory for six hours.
            if (now - cached.fetchedAt < 21_600_000L) return cached.credits
        }
        try {
            // An explicit id from tmdbIdText comes first; otherwise fetchDetails searches by name
            // and year, and a null result (no token, or a failure with nothing stored) returns
            // empty without caching.
            val id =
                parseTmdbId(tmdbIdText)
                    ?: (fetchDetails(
                        contentType = ContentType3.MOVIE,
                        providerId = movie.providerId,
                        remoteId = movie.remoteId,
                        name = searchQueryOf(movie.name, movie.year),
                        tmdbId = parseTmdbId(null),
                        now = now,
                    ) ?: return emptyList()).tmdbId
            // The record exists but the search matched nothing, so the empty result is cached to
            // avoid repeating the search for the cache period.
            if (id == null) {
                movieCreditsCache[key] = CachedRecord(now, emptyList())
                return emptyList()
            }
            // A null details result gives an empty cast, which is cached the same way as a real
            // list.
            val credits = remoteSource.fetchDetails(ContentType3.MOVIE, id, getLocaleLanguage())?.cast.orEmpty()
            movieCreditsCache[key] = CachedRecord(now, credits)
            return credits
        } catch (e: IOException) {
            return emptyList()
        }
    }

    /** TMDB's recommendations and similar titles for a film; empty when TMDB is not set up or finds no match. */
    suspend fun similarTitles(movie: MovieEntity, tmdbIdText: String?, now: Long): List<CreditSearchItem> {
        if (!remoteSource.settings.hasToken()) return emptyList()
        // The TMDB id comes from tmdbIdText first, then from the record fetchDetails finds or
        // stores; with neither, there is nothing to recommend from.
        val id = parseTmdbId(tmdbIdText)
            ?: fetchDetails(ContentType3.MOVIE, movie.providerId, movie.remoteId, searchQueryOf(movie.name, movie.year), null, now)?.tmdbId
            ?: return emptyList()
        return remoteSource.fetchRecommendations(ContentType3.MOVIE, id, getLocaleLanguage())
    }

    suspend fun getExternalIds(
        type: ContentType3,
        id: Int,
        now: Long,
    ): ExternalIds? {
        // Stored entries have the form "savedAt|imdbId|number" and stay valid for 30 days.
        val stored = preferences.prefs.getString("${type.apiValue}:$id", null)
        var storedIds: ExternalIds? = null
        if (stored != null) {
            // For example, "1000||0" read at now = 5000 has an age of 4000 ms, which is under
            // 2,592,000,000, so it yields ExternalIds(null, null): an empty imdb part and a tvdb
            // number that is not positive both become null. A negative age is rejected.
            val parts = stored.split('|')
            if (parts.size == 3) {
                val savedAt = parts[0].toLongOrNull()
                if (savedAt != null) {
                    val age = now - savedAt
                    if (age >= 0L && age < 2_592_000_000L) {
                        storedIds =
                            ExternalIds(
                                parts[1].ifEmpty { null },
                                parts[2].toIntOrNull()?.takeIf { it > 0 },
                            )
                    }
                }
            }
        }
        // A fresh stored entry is returned even without a token, so saved ids keep working
        // offline.
        if (storedIds != null) return storedIds
        if (!remoteSource.settings.hasToken()) return null

        // On failure nothing is stored, so the next call fetches again.
        val details =
            try {
                remoteSource.fetchDetails(type, id, getLocaleLanguage())
            } catch (e: IOException) {
                return null
            }
        // When details is null, both ids are null; that pair is still passed to storeEntry along
        // with now.
        val ids = ExternalIds(details?.imdbId, details?.tvdbId)
        preferences.storeEntry(type, id, ids, now)
        if (details != null) {
            // Fills the same image cache entry that getPosterUrls would build, so a later poster
            // lookup needs no request.
            imageUrlCache["${type.apiValue}:${details.id}"] =
                mapOf(
                    *details.photos.entries
                        .map { (device, imageUrl) ->
                            device to "https://image.tmdb.org/t/p/w185$imageUrl"
                        }
                        .toTypedArray(),
                )
        }
        return ids
    }

    /**
     * With the default null tmdbIdText, the film is matched by a search on its name and year.
     */
    suspend fun fetchMovieDetails(movie: MovieEntity, tmdbIdText: String? = null): CachedImagePaths? {
        val now = System.currentTimeMillis()
        return fetchDetails(
            contentType = ContentType3.MOVIE,
            providerId = movie.providerId,
            remoteId = movie.remoteId,
            name = searchQueryOf(movie.name, movie.year),
            tmdbId = parseTmdbId(tmdbIdText),
            now = now,
        )
    }

    /**
     * TMDB's details of a film as the film screen's info (MovieDetailViewModel.loadRest, its "tmdb" step): the
     * overview, cast, rating, backdrop and trailer on an entry keyed by the film, as the detail loader lays them on a
     * bare entry; null when TMDB finds no match.
     */
    suspend fun details(movie: MovieEntity): VodInfoEntity? {
        // Returns null both when no record could be fetched and when the record has no TMDB match.
        val found = fetchMovieDetails(movie) ?: return null
        val id = found.tmdbId ?: return null
        return VodInfoEntity(
            movie.providerId,
            movie.remoteId,
            plot = found.overview,
            cast = found.cast,
            rating = found.rating,
            backdrop = found.backdropPath?.let { "https://image.tmdb.org/t/p/w780$it" },
            trailer = found.trailerKey?.let { "https://www.youtube.com/watch?v=$it" },
            tmdbId = id.toString(),
        )
    }

    /** A series' TMDB trailer as the YouTube address the series screen reads its key from; null when TMDB has none. */
    suspend fun tvTrailer(tmdbId: Int): String? =
        remoteSource.fetchDetails(ContentType3.TV, tmdbId, getLocaleLanguage())?.trailerKey?.let { "https://www.youtube.com/watch?v=$it" }

    /**
     * No TMDB id is passed, so a series is always matched by a search on its name and year.
     */
    suspend fun fetchSeriesDetails(entity: SeriesEntity): CachedImagePaths? {
        val now = System.currentTimeMillis()
        return fetchDetails(
            contentType = ContentType3.TV,
            providerId = entity.providerId,
            remoteId = entity.remoteId,
            name = searchQueryOf(entity.name, entity.year),
            tmdbId = null,
            now = now,
        )
    }

    suspend fun fetchDetails(
        contentType: ContentType3,
        providerId: Long,
        remoteId: String,
        name: SearchQuery2,
        tmdbId: Int?,
        now: Long,
    ): CachedImagePaths? {
        if (!remoteSource.settings.hasToken()) return null

        val language = getLocaleLanguage()
        val cached = localStore.find(providerId, contentType.apiValue, remoteId)
        // A record stored in another language is ignored, so changing the app language forces a
        // refetch.
        if (cached != null && cached.lang == language) {
            // Entries without a TMDB match are retried after 3 days, matched ones after 30.
            val maxAge = if (cached.tmdbId == null) 259_200_000L else 2_592_000_000L
            // For example, an unmatched record fetched two days ago has an age of 172,800,000 ms,
            // which is under 259,200,000, so it is returned without a request.
            if (now - cached.fetchedAt < maxAge) return cached
        }
        try {
            // A known id skips the search; a failed search leaves details null.
            val resolvedTmdbId = tmdbId ?: remoteSource.searchMediaId(contentType, name, language)
            val details =
                if (resolvedTmdbId == null) {
                    null
                } else {
                    remoteSource.fetchDetails(contentType, resolvedTmdbId, language)
                }
            // The record is stored even without a match, with null TMDB fields, and this drives
            // the shorter retry age above; empty cast or genre lists are stored as null, not as an
            // empty string.
            val entity =
                CachedImagePaths(
                    contentType.apiValue,
                    providerId,
                    remoteId,
                    details?.id,
                    details?.overview,
                    details?.posterPath,
                    details?.backdropPath,
                    details?.rating,
                    details?.cast?.takeIf { it.isNotEmpty() }?.joinToString(", "),
                    details?.trailerKey,
                    details?.originalLanguage,
                    language,
                    details?.genreIds?.takeIf { it.isNotEmpty() }?.joinToString(","),
                    now,
                )
            localStore.upsert(entity)
            if (details != null) {
                preferences.storeEntry(contentType, details.id, ExternalIds(details.imdbId, details.tvdbId), now)
                imageUrlCache["${contentType.apiValue}:${details.id}"] =
                    mapOf(
                        *details.photos.entries
                            .map { (device, imageUrl) ->
                                device to "https://image.tmdb.org/t/p/w185$imageUrl"
                            }
                            .toTypedArray(),
                    )
            }
            return entity
        } catch (e: IOException) {
            // Falls back to whatever record was read earlier, even a stale one or one in another
            // language, or null if there was none.
            return cached
        }
    }

    /**
     * Returns the cached map when one exists, even if it was built earlier by fetchDetails or
     * getExternalIds.
     */
    suspend fun getPosterUrls(type: ContentType3, id: Int): Map<String, String> {
        if (!remoteSource.settings.hasToken()) return emptyMap()
        val key = "${type.apiValue}:$id"
        imageUrlCache[key]?.let { return it }
        val images =
            (
                try {
                    remoteSource.fetchDetails(type, id, getLocaleLanguage())
                } catch (e: IOException) {
                    null
                }
            )
                ?.photos
                ?: return emptyMap()
        val urls =
            mapOf(
                *images.entries
                    .map { (device, imageUrl) ->
                        device to "https://image.tmdb.org/t/p/w185$imageUrl"
                    }
                    .toTypedArray(),
            )
        imageUrlCache[key] = urls
        return urls
    }

    suspend fun getLocaleLanguage(): String {
        // Takes only the current stored preferences. The "System" choice is replaced by the device
        // locale's language before the API code is built.
        val prefs = dispatchers.dataStore.first()
        var appResources = AppResources.fromName(prefs.language)
        if (appResources == AppResources.System) {
            appResources = AppResources.fromTag(Locale.getDefault().language)
        }
        return apiLanguageCode(appResources)
    }

    suspend fun getOverview(type: ContentType3, id: Int): String? {
        val key = "${type.apiValue}:$id"
        // A cached empty string returns null without a request; the cache is checked before the
        // token, so cached overviews still work without one.
        overviewCache[key]?.let { return it.ifEmpty { null } }
        if (!remoteSource.settings.hasToken()) return null
        val text =
            try {
                // Always asks in "en-US", whatever the app's language.
                remoteSource.fetchDetails(type, id, "en-US")?.overview?.trim().orEmpty()
            } catch (e: IOException) {
                return null
            }
        overviewCache[key] = text
        return text.ifEmpty { null }
    }

    /**
     * The first two characters of the API language code; for example, "en-US" gives "en".
     */
    suspend fun getLanguageCode(): String =
        getLocaleLanguage().take(2)
}

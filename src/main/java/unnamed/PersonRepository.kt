/*
 * Looks up people (cast and crew) through a TMDB API reached via a worker address from settings,
 * and maps their credits onto the local movie and series tables. Name searches resolve to a person
 * id that is cached in memory and reused by the details and credits lookups; findCastMember also
 * seeds that cache from its search results. Details come in the configured language with an
 * English biography fallback. Credits are deduplicated, sorted newest first, then matched against
 * local full-text search and merged with the DAOs' per-person rows.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Both caches live only as long as this instance and are read and written only inside synchronized
 * blocks on themselves.
 */
class PersonRepository(
    client: HttpClient,
    private val settings: DeviceTokenStore,
    private val apiConfig: PreferencesRepository,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao
) {

    private companion object

    // Own client that never follows redirects
    private val httpClient = client.newBuilder().apply {
        followRedirects = false
        followSslRedirects = false
    }.build()

    // Search name -> person id (null when nothing was found)
    private val personIdCache = HashMap<String, Int?>()
    // Normalized query -> person names, access-ordered
    private val creditsCache = TypedLruCache(16, 0.75f, true, 5)
    
    /**
     * Reads the language setting once, from the data store's current value, and maps it to the
     * API's language code.
     */
    suspend fun getLanguageCode(): String {
        return apiLanguageCode(LanguageResolver.fromName(apiConfig.dataStore.first().language))
    }

    /**
     * Any exception, an unknown name or unparseable details all yield null.
     */
    suspend fun fetchPersonDetails(name: String): PersonDetails? {
        return try {
            val trimmed = name.trim()
            val id = searchPersonId(trimmed) ?: return null
            val language = getLanguageCode()
            val localRaw = fetchUrl("person/$id?language=$language")
            val localDetails = localRaw?.let { parsePerson(it) }
            if (localDetails == null) return null
            // For example, with language "de-DE" and no German biography, a second en-US request
            // is made and only its biography is copied. If that is also missing, the biography
            // stays null.
            if (localDetails.biography != null || language.startsWith("en")) return localDetails
            // Fall back to the English biography when the localized one is missing
            val enRaw = fetchUrl("person/$id?language=en-US")
            val enDetails = enRaw?.let { parsePerson(it) }
            localDetails.copy(biography = enDetails?.biography)
        } catch (_: Throwable) { null }
    }
    
    private suspend fun searchPersonId(name: String): Int? {
        // The lock is released during the network call, so concurrent calls for one name can each
        // fetch; the later write replaces the earlier.
        synchronized(personIdCache) { if (name in personIdCache) return personIdCache[name] }
        val query = URLEncoder.encode(name, "UTF-8")
        val raw = fetchUrl("search/person?query=$query")
        var result: Int? = null
        if (raw != null) {
            // Malformed JSON leaves results null, and the null result is cached for this name.
            val results = try { JSONObject(raw).optJSONArray("results") } catch (_: Throwable) { null }
            if (results != null) {
                val normalized = name.normalizedWords().joinToString(" ")
                // First valid result, or the first one whose name matches exactly
                for (i in 0 until results.length()) {
                    val item = results.optJSONObject(i) ?: continue
                    // optInt gives 0 for a missing or non-numeric id, so such items are skipped.
                    val id = item.optInt("id").takeIf { it > 0 } ?: continue
                    if (result == null) result = id
                    // For example, results [5 "Tom Hankins", 31 "Tom Hanks"] for "Tom Hanks" set 5
                    // first, then 31 on the exact match.
                    if (item.optString("name").normalizedWords().joinToString(" ") == normalized) {
                        result = id
                        break
                    }
                }
            }
        }
        synchronized(personIdCache) { personIdCache[name] = result }
        return result
    }

    suspend fun findCastMember(query: String, limit: Int): List<String> {
        return try {
            // Trimming happens before "_" becomes a space, so "a_b" gives "a b" (length 3,
            // searched) while "%%ab" gives "ab" (empty list).
            val safe = query.trim().replace("%", "").replace("_", " ")
            if (safe.length < 3) return emptyList()
            
            val cacheKey = safe.normalizedWords().joinToString(" ")
            (synchronized(creditsCache) { creditsCache[cacheKey] } as List<String>?)?.let { return it.take(limit) }
            
            val raw = fetchUrl("search/person?query=${URLEncoder.encode(safe, "UTF-8")}") ?: return emptyList()
            val parsed = CreditJsonParser.parse(raw)
            
            // HashMap.putIfAbsent also replaces a key mapped to null, so a cached failed search
            // for a name is overwritten by the id found here.
            synchronized(personIdCache) {
                parsed.forEach { (id, name) -> 
                    personIdCache.putIfAbsent(name, id)
                }
            }
            
            val names = parsed.map { it.second }.distinct()
            synchronized(creditsCache) { creditsCache[cacheKey] = names }
            names.take(limit)
        } catch (_: Throwable) { emptyList() }
    }
    
    /**
     * Exceptions from the id search or fetch propagate; only bad JSON is turned into an empty list
     * here.
     */
    suspend fun fetchPersonCredits(name: String): List<CreditSearchItem> {
        val id = searchPersonId(name) ?: return emptyList()
        val raw = fetchUrl("person/$id/combined_credits") ?: return emptyList()
        val json = try { org.json.JSONObject(raw) } catch (_: Throwable) { return emptyList() }
        val seen = mutableMapOf<String, CreditSearchItem>()
        // Cast is read before crew, so a title present in both keeps its cast entry.
        for (group in listOf("cast", "crew")) {
            val array = json.optJSONArray(group) ?: continue
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                val isTv = item.optString("media_type") == "tv"
                val title = item.optString(if (isTv) "name" else "title")
                    .trim().takeIf { it.isNotEmpty() } ?: continue
                val original = item.optString(if (isTv) "original_name" else "original_title")
                    .trim().takeIf { it.isNotEmpty() && it != title }
                // The year is the first four characters of the date. An empty date gives null, and
                // the key then ends in "|".
                val year = item.optString(if (isTv) "first_air_date" else "release_date")
                    .take(4).toIntOrNull()
                // Deduplicate by media type, normalized title and year
                val key = "${if (isTv) "t" else "m"}|${title.normalizedWords().joinToString(" ")}|${year ?: ""}"
                seen.putIfAbsent(key, CreditSearchItem(isTv = isTv, title = title, originalTitle = original, year = year))
            }
        }
        // Null years compare lowest, so descending order puts them last. Equal years keep
        // insertion order.
        return seen.values.sortedWith(compareByDescending<CreditSearchItem> { it.year })
    }
    
    /**
     * Failures of the remote credits lookup become an empty list, so the local per-person rows are
     * still returned. DAO exceptions propagate.
     */
    suspend fun searchLocalCredits(playlistId: Long, name: String): CastAndCrewResult {
        val sanitized = name.trim().replace("%", "").replace("_", " ")
        if (sanitized.length < 3) return CastAndCrewResult(emptyList(), emptyList())
        val credits = try { fetchPersonCredits(sanitized) } catch (_: Throwable) { emptyList() }
        val movies = mutableMapOf<Long, MovieEntity>()
        val series = mutableMapOf<Long, SeriesEntity>()
        // Only the first 150 credits are searched. For each, the first of up to 12 full-text hits
        // that passes matchesTitle is kept.
        for (credit in credits.take(150)) {
            val ftsQuery = TitleFormatter.firstWords(credit.title) ?: continue
            if (credit.isTv) {
                seriesDao.searchFts(playlistId, ftsQuery, 12)
                    .firstOrNull { matchesTitle(credit, it.title, it.year) }
                    ?.let { series.putIfAbsent(it.id, it) }
            } else {
                movieDao.searchFts(playlistId, ftsQuery, 12)
                    .firstOrNull { matchesTitle(credit, it.title, it.year) }
                    ?.let { movies.putIfAbsent(it.id, it) }
            }
        }
        // Maps keyed by entity id drop rows already found via credits, and insertion order keeps
        // credit matches first.
        movieDao.byPerson(playlistId, sanitized, 60).forEach { movies.putIfAbsent(it.id, it) }
        seriesDao.byPerson(playlistId, sanitized, 60).forEach { series.putIfAbsent(it.id, it) }
        return CastAndCrewResult(movies.values.toList(), series.values.toList())
    }
    
    private suspend fun fetchUrl(relativePath: String): String? {
        // TMDB is asked through the app's worker (its address is a setting), as TmdbMediaSource asks it.
        val base = apiConfig.dataStore.first().workerBaseUrl.trim().trimEnd('/').ifEmpty { return null }
        return withContext(Dispatchers.IO) {
            SportsApiHelper.fetchUrl(httpClient, settings, "$base/api/tmdb/$relativePath")
        }
    }
}

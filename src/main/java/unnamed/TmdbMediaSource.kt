/*
 * Builds request paths for a movie and TV catalog API, sends them through request on the IO
 * dispatcher, and turns the JSON bodies into title details, recommendations, search matches and
 * season episodes. Each fetch returns null, or an empty list, when request yields no body. Both
 * search methods add a year filter when the query has a year. Only searchMedia retries without the
 * filter when the filtered search finds nothing.
 */
package unnamed

import java.net.URLEncoder
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class TmdbMediaSource(
    val settings: DeviceTokenStore,
    baseClient: HttpClient,
    val httpClient: PreferencesRepository
) {
    /**
     * Starts from baseClient's builder settings but turns off redirect following and caching.
     */
    val client = HttpClient(baseClient.newBuilder().apply {
        followRedirects = false
        useCache = false
    })
    val cache = MediaCache()

    suspend fun fetchDetails(category: ContentType3, id: Int, language: String): TitleDetails? {
        // For example, "de-DE" gives "de", so the request asks for videos in German, in English,
        // or with no language.
        val iso2 = language.take(2)
        val path = "${category.apiValue}/$id?append_to_response=credits,videos,external_ids&include_video_language=$iso2,en,null&language=$language"
        val body = request(path) ?: return null
        // An unparseable body, or an id that is missing or not positive, makes the whole lookup
        // return null.
        val json = runCatching { JSONObject(body) }.getOrElse { return null }
        val resolvedId = json.optInt("id", 0).takeIf { it > 0 } ?: return null
        // Reads at most the first 12 cast entries and drops those whose name is missing or blank,
        // so the list can be shorter than 12.
        val cast = json.optJSONObject("credits")?.optJSONArray("cast")?.let { array ->
            (0 until minOf(array.length(), 12)).mapNotNull { array.optJSONObject(it)?.optString("name")?.takeIf(String::isNotBlank) }
        }.orEmpty()
        val profilePaths = HashMap<String, String>()
        // Profile paths from both cast and crew go into the same map.
        MediaJsonUtils.collectProfilePaths(profilePaths, json.optJSONObject("credits")?.optJSONArray("cast"), MultiCaseMapper(2))
        MediaJsonUtils.collectProfilePaths(profilePaths, json.optJSONObject("credits")?.optJSONArray("crew"), MultiCaseMapper(3))
        val videos = json.optJSONObject("videos")?.optJSONArray("results")
        val videoObjects = buildList {
            // With no videos array the list stays empty, so preferredVideo and the trailer key end
            // up null.
            if (videos != null) for (index in 0 until videos.length()) videos.optJSONObject(index)?.let(::add)
        }
        // Prefer an official trailer, then any trailer, then the first remaining video.
        val preferredVideo = videoObjects
            .filter { it.optString("site") == "YouTube" && it.optString("key").isNotBlank() }
            .sortedWith(Mapper(15))
            .let { candidates ->
                candidates.firstOrNull { it.optString("type") == "Trailer" && it.optBoolean("official", false) }
                    ?: candidates.firstOrNull { it.optString("type") == "Trailer" }
                    ?: candidates.firstOrNull()
            }
        // The constructor arguments are positional, so their order must match TitleDetails. A
        // missing or zero vote_average becomes null, and only positive genre ids are kept. The
        // IMDb id from external_ids takes priority over the top-level field, and tvdb_id is null
        // unless it is positive.
        return TitleDetails(
            resolvedId,
            MediaJsonUtils.optNonBlankString(json, "overview"),
            MediaJsonUtils.optNonBlankString(json, "poster_path"),
            MediaJsonUtils.optNonBlankString(json, "backdrop_path"),
            json.optDouble("vote_average", 0.0).takeIf { it > 0 },
            cast,
            preferredVideo?.optString("key"),
            MediaJsonUtils.optNonBlankString(json, "original_language"),
            profilePaths,
            json.optJSONArray("genres")?.let { genres ->
                (0 until genres.length()).mapNotNull { genres.optJSONObject(it)?.optInt("id", 0)?.takeIf { id -> id > 0 } }
            }.orEmpty(),
            MediaJsonUtils.validateImdbId(json.optJSONObject("external_ids")?.optString("imdb_id"))
                ?: MediaJsonUtils.validateImdbId(json.optString("imdb_id")),
            json.optJSONObject("external_ids")?.optInt("tvdb_id", 0)?.takeIf { it > 0 }
        )
    }

    /**
     * Recommendations come first and similar titles second. If one request fails, the other still
     * adds its items. distinctBy keeps the first item for each key of joined title words plus
     * year. A title found in both lists keeps its recommendation position, and a null year gives a
     * key ending in "|".
     */
    suspend fun fetchRecommendations(category: ContentType3, id: Int, language: String): List<CreditSearchItem> =
        buildList {
            request("${category.apiValue}/$id/recommendations?language=$language")?.let { body ->
                addAll(MediaJsonUtils.parseSearchResults(body, category == ContentType3.TV) as List<CreditSearchItem>)
            }
            request("${category.apiValue}/$id/similar?language=$language")?.let { body ->
                addAll(MediaJsonUtils.parseSearchResults(body, category == ContentType3.TV) as List<CreditSearchItem>)
            }
        }.distinctBy { "${CoroutineBuilders.words(it.title).joinToString(" ")}|${it.year ?: ""}" }

    suspend fun searchMedia(category: ContentType3, query: SearchQuery2, language: String): TmdbArtwork? {
        val yearParameter = query.year?.let { year ->
            if (category == ContentType3.MOVIE) "&year=$year" else "&first_air_date_year=$year"
        }
        val encodedQuery = "search/${category.apiValue}?query=${URLEncoder.encode(query.query, "UTF-8")}"
        val strict = request("$encodedQuery${yearParameter.orEmpty()}&language=$language")
            ?.let { tmdbSearch(it, query, category == ContentType3.TV) }
        // A failed request counts the same as no match, so it also leads to the retry without the
        // year.
        if (strict != null || yearParameter == null) return strict
        // Retry without the year restriction.
        return request("$encodedQuery&language=$language")?.let { tmdbSearch(it, query, category == ContentType3.TV) }
    }

    suspend fun searchMediaId(category: ContentType3, query: SearchQuery2, language: String): Int? {
        val yearParameter = query.year?.let { year ->
            if (category == ContentType3.MOVIE) "&year=$year" else "&first_air_date_year=$year"
        }
        // Unlike searchMedia, this makes a single request and never retries without the year.
        val body = request("search/${category.apiValue}?query=${URLEncoder.encode(query.query, "UTF-8")}${yearParameter.orEmpty()}&language=$language") ?: return null
        val results = runCatching { JSONObject(body).optJSONArray("results") }.getOrNull() ?: return null
        var firstId: Int? = null
        for (index in 0 until results.length()) {
            val result = results.optJSONObject(index) ?: continue
            val id = result.optInt("id", 0).takeIf { it > 0 } ?: continue
            // Remembers the first result with a valid id as the fallback answer.
            firstId = firstId ?: id
            // Uses release_date when it is present and not blank, otherwise first_air_date.
            val date = result.optString("release_date").takeIf(String::isNotBlank) ?: result.optString("first_air_date")
            // A result within one year of the requested year wins over the first result.
            if (query.year?.let { year -> date.take(4).toIntOrNull()?.let { abs(it - year) <= 1 } } == true) return id
        }
        // Example: for year 2010 with dates 2008 then 2011, the 2008 result is skipped and the
        // 2011 id is returned because |2011 - 2010| = 1. With no year, every result is scanned and
        // the first valid id is returned.
        return firstId
    }

    suspend fun fetchSeason(tvId: Int, seasonNumber: Int, language: String): List<EpisodeEntry>? {
        val body = request("tv/$tvId/season/$seasonNumber?language=$language") ?: return null
        return parseEpisodes(body)
    }

    /**
     * Runs ActionCoroutine2, given this source and the url, on the IO dispatcher, and returns its
     * result as the body.
     */
    suspend fun request(url: String): String? =
        withContext(Dispatchers.IO, ActionCoroutine2(this@TmdbMediaSource, url, null))

}

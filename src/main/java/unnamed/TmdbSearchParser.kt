/*
 * Chooses poster and backdrop paths from a TMDB search response: a result qualifies when its title
 * or original title, reduced to words, equals the query's words and it has a path that starts with
 * "/". Without a query year only a lone candidate is returned; with a year, the first candidate
 * within one year of it is.
 */
package unnamed

import kotlin.math.abs
import org.json.JSONObject

fun tmdbSearch(
    json: String,
    key: SearchQuery2,
    tv: Boolean,
): TmdbArtwork? {
    // Unparseable JSON or a missing results array gives null.
    val results = runCatching { JSONObject(json).optJSONArray("results") }.getOrElse { return null }
        ?: return null
    val want = CoroutineBuilders.words(key.query).joinToString(" ")
    if (want.isEmpty()) return null

    val candidates = mutableListOf<Pair<Int?, TmdbArtwork>>()
    for (i in 0 until results.length()) {
        val item = results.optJSONObject(i) ?: continue
        val titles = listOf(
            item.optNonBlankString(if (tv) "name" else "title"),
            item.optNonBlankString(if (tv) "original_name" else "original_title")
        ).filterNotNull()
        if (titles.none { CoroutineBuilders.words(it).joinToString(" ") == want }) continue

        val poster = item.optNonBlankString("poster_path")?.takeIf { it.startsWith("/") }
        val backdrop = item.optNonBlankString("backdrop_path")?.takeIf { it.startsWith("/") }
        val paths = TmdbArtwork(poster, backdrop)
        if (poster == null && backdrop == null) continue

        val s = item.optNonBlankString(if (tv) "first_air_date" else "release_date")
        candidates += (s?.take(4)?.toIntOrNull()) to paths
    }
    val year = key.year
    // Two or more candidates with no query year give null; a query year of 2020 accepts 2019 or
    // 2021, and undated results never match a year.
    return if (year == null) candidates.singleOrNull()?.second
    else candidates.firstOrNull { (y, _) -> y != null && abs(y - year) <= 1 }?.second
}

fun JSONObject.optNonBlankString(name: String): String? =
    optString(name).takeIf { it.isNotBlank() && it != "null" }

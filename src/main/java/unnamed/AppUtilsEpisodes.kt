@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun parseEpisodes(s: String): List<EpisodeEntry> {
    val array = runCatching {
        // Malformed JSON or a missing "episodes" array yields an empty list.
        JSONObject(s).optJSONArray("episodes")
    }.getOrNull() ?: return emptyList()

    return (0 until array.length()).mapNotNull { j ->
        array.optJSONObject(j)?.let { object2 ->
            val optInt = object2.optInt("episode_number", 0)
            // Entries that are not objects, or that lack a positive episode number, are dropped.
            if (optInt <= 0) {
                null
            } else {
                EpisodeEntry(
                    episodeNumber = optInt,
                    name = optNonBlankString(object2, "name"),
                    overview = optNonBlankString(object2, "overview"),
                    stillPath = optNonBlankString(object2, "still_path"),
                    airDate = optNonBlankString(object2, "air_date"),
                    runtime = object2.optInt("runtime", 0).takeIf { n -> n > 0 },
                )
            }
        }
    }
}

fun optNonBlankString(`object`: JSONObject, s: String): String? {
    val s2 = `object`.optString(s)
    // optString gives an empty string for a missing key, and the literal text "null" is also
    // treated as absent.
    val isBlank2 = s2.isBlank() || s2 == "null"
    if (isBlank2) return null
    return s2
}

@Throws(JSONException::class)
fun episodesToJson(l: Long, list: List<EpisodeEntry>): String {
    val json_array = JSONArray()
    for (episode in list) {
        val k3 = JSONObject()

        // Null fields are left out, and parseEpisodes reads them back as null.
        k3.put("episode_number", episode.episodeNumber)
        val name = episode.name
        if (name != null) {
            k3.put("name", name)
        }
        val overview = episode.overview
        if (overview != null) {
            k3.put("overview", overview)
        }
        val stillPath = episode.stillPath
        if (stillPath != null) {
            k3.put("still_path", stillPath)
        }
        val airDate = episode.airDate
        if (airDate != null) {
            k3.put("air_date", airDate)
        }
        val runtimeMinutes = episode.runtime
        if (runtimeMinutes != null) {
            // Stored as an Int. parseEpisodes turns a runtime of 0 or less into null.
            k3.put("runtime", runtimeMinutes.toInt())
        }

        json_array.put(k3)
    }
    return JSONObject().put("at", l).put("episodes", json_array).toString()
}

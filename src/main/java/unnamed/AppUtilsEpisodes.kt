@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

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

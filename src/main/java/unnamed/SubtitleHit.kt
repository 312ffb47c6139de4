package unnamed

import org.json.JSONArray

/**
 * One subtitle that the online search found (the dashboard's `/api/subtitles/search`): the [id] its download asks
 * for, the [title] shown (else the file [name]) and its [language] code.
 */
data class SubtitleHit(val id: String, val title: String, val name: String, val language: String)

/** The search's answer as the player reads it: a JSON array of hits, each with its id, title, file name and language. */
object SubtitleResults {
    @JvmStatic
    fun parse(text: String): List<SubtitleHit> {
        val array = JSONArray(text)
        return (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            SubtitleHit(item.getString("id"), item.optString("title"), item.optString("name"), item.optString("language"))
        }
    }
}

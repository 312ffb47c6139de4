package unnamed

import org.json.JSONObject

/** The people of a TMDB person search: (id, name) for each result with a positive id and a name, in the answer's order. */
object CreditJsonParser {
    fun parse(raw: String): List<Pair<Int, String>> {
        val results = runCatching { JSONObject(raw).optJSONArray("results") }.getOrNull() ?: return emptyList()
        val people = ArrayList<Pair<Int, String>>()
        for (i in 0 until results.length()) {
            val item = results.optJSONObject(i) ?: continue
            val id = item.optInt("id").takeIf { it > 0 } ?: continue
            val name = item.optString("name").trim().takeIf { it.isNotEmpty() } ?: continue
            people.add(id to name)
        }
        return people
    }
}

package unnamed

import org.json.JSONObject

/**
 * The content server's sport feed parser (the read-back's merged lambdas name it SportFeedParser: ActionDispatcher
 * kinds 13 to 18). Its league table (`sports/league?view=table`): the body's `rows`, each with `rk` (rank), `team`,
 * `badge` (kept only as an https address), `g` (group), `p`, `w`, `d`, `l` (played, won, drawn, lost), `gd`, `pts`
 * and `form`; a row needs a team, the first row of each (group, rank, team) is kept, in order. A body without rows
 * is an empty table; a null body or one that doesn't parse gives null.
 */
object EventsApi {
    @JvmField val instance = this

    fun table(body: String?): List<TableRow>? = runCatching {
        if (body == null) return null
        val rows = JSONObject(body).optJSONArray("rows") ?: return emptyList()
        val seen = HashSet<Triple<String?, Int?, String>>()
        (0 until rows.length()).mapNotNull { i ->
            val item = rows.optJSONObject(i) ?: return@mapNotNull null
            val team = stringOrNull(item, "team") ?: return@mapNotNull null
            val badge = stringOrNull(item, "badge")?.takeIf { it.startsWith("https://") }
            TableRow(
                intOrNull(item, "rk"), team, badge, stringOrNull(item, "g"), intOrNull(item, "p"), intOrNull(item, "w"),
                intOrNull(item, "d"), intOrNull(item, "l"), intOrNull(item, "gd"), intOrNull(item, "pts"),
                stringOrNull(item, "form"),
            )
        }.filter { seen.add(Triple(it.group, it.rank, it.team)) }
    }.getOrNull()

    /** The value of [key] as text, null where it is missing, JSON null or blank. */
    @JvmStatic fun stringOrNull(obj: JSONObject, key: String): String? =
        if (obj.isNull(key)) null else obj.optString(key).trim().ifEmpty { null }

    /** The value of [key] as a whole number (a number or a numeric text), else null. */
    @JvmStatic fun intOrNull(obj: JSONObject, key: String): Int? =
        when (val v = if (obj.isNull(key)) null else obj.opt(key)) {
            is Number -> v.toInt()
            is String -> v.trim().toIntOrNull()
            else -> null
        }
}

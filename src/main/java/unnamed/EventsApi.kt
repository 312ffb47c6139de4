package unnamed

import org.json.JSONObject

/**
 * The content server's sport feed parser (the read-back's merged lambdas name it SportFeedParser: ActionDispatcher
 * kinds 13 to 18): its match lists, match sheet and league table. The league table (`sports/league?view=table`): the body's `rows`, each with `rk` (rank), `team`,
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

    /**
     * The content server's match list (`sports/day`, `sports/league?view=schedule|live`; ActionDispatcher kinds 13 to 15):
     * the body's `events`, each read by [summaryOf]; entries that give no match are skipped. Null for a null body or one
     * that doesn't parse.
     */
    fun events(body: String?): List<ChannelItem>? = runCatching {
        if (body == null) return null
        val items = JSONObject(body).optJSONArray("events") ?: return emptyList()
        (0 until items.length()).mapNotNull { i -> items.optJSONObject(i)?.let { summaryOf(it) } }
    }.getOrNull()

    /**
     * The content server's match sheet (`sports/match`; ActionDispatcher kind 17): the body's `event` read by
     * [summaryOf], its venue `v`, the `timeline` (`k` kind, `d` detail, `h` home, `m` minute, `pl` player, `as`
     * assist; items without `k` are skipped) and the `stats` (`k` label, `h` and `a` the two values; a line needs all
     * three). Null for a null body, one without a usable event or one that doesn't parse.
     */
    fun sheet(body: String?): MatchSheet? = runCatching {
        if (body == null) return null
        val root = JSONObject(body)
        val event = root.optJSONObject("event") ?: return null
        val match = summaryOf(event) ?: return null
        val timeline = root.optJSONArray("timeline")
        val events = (0 until (timeline?.length() ?: 0)).mapNotNull { i ->
            val item = timeline!!.optJSONObject(i) ?: return@mapNotNull null
            val kind = stringOrNull(item, "k") ?: return@mapNotNull null
            TimelineItem(kind, stringOrNull(item, "d"), item.optBoolean("h"), intOrNull(item, "m"),
                stringOrNull(item, "pl"), stringOrNull(item, "as"))
        }
        val statsJson = root.optJSONArray("stats")
        val stats = ArrayList<StatItem>()
        for (i in 0 until (statsJson?.length() ?: 0)) {
            val item = statsJson!!.optJSONObject(i) ?: continue
            val label = stringOrNull(item, "k") ?: continue
            val home = intOrNull(item, "h") ?: continue
            val away = intOrNull(item, "a") ?: continue
            stats.add(StatItem(label, home, away))
        }
        MatchSheet(match, stringOrNull(event, "v"), events, stats)
    }.getOrNull()

    /**
     * One match of the content server's feed: `id`, `ts` (start, epoch ms), `st` (`in` live, `post` finished, `off`
     * postponed or cancelled, else not started), the teams `h` and `a` with their badges `hb` and `ab` (kept only as
     * https addresses) and scores `hs` and `as` (read only while live or finished), and the clock `c` while live. The
     * title is "Home vs Away" where both teams are named. Null without an id.
     */
    @JvmStatic fun summaryOf(event: JSONObject): ChannelItem? {
        val id = stringOrNull(event, "id") ?: return null
        val state = when (stringOrNull(event, "st")) {
            "in" -> MatchState.LIVE
            "post" -> MatchState.POST
            "off" -> MatchState.OFF
            else -> MatchState.PRE
        }
        val scored = state == MatchState.LIVE || state == MatchState.POST
        val home = stringOrNull(event, "h")
        val away = stringOrNull(event, "a")
        return ChannelItem(
            id, if (event.isNull("ts")) null else event.optLong("ts"), if (home != null && away != null) "$home vs $away" else null,
            home, away, stringOrNull(event, "hb")?.takeIf { it.startsWith("https://") },
            stringOrNull(event, "ab")?.takeIf { it.startsWith("https://") },
            if (scored) intOrNull(event, "hs") else null, if (scored) intOrNull(event, "as") else null, state,
            if (state == MatchState.LIVE) stringOrNull(event, "c") else null, null,
        )
    }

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

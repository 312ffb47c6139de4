package unnamed

private val EPISODE_CODE = Regex("^S\\d+\\s*E\\d+", RegexOption.IGNORE_CASE)
private val SEPARATORS = charArrayOf(' ', '-', '\u2013', ':', '|', '\u00B7')

/**
 * An episode's own title, as shown after "Series · S01E05": the series name or title that starts
 * it (as a whole word) and the episode code after that are dropped with their separators, so
 * "Show - S01E05 - Pilot" gives "Pilot". Blank when the title holds nothing else.
 */
fun episodeDisplayTitle(title: String, seriesName: String, seriesTitle: String): String {
    var rest = title.trim()
    val prefix = listOf(seriesName.trim(), seriesTitle.trim())
        .filter { it.isNotEmpty() && rest.startsWith(it, ignoreCase = true) && rest.getOrNull(it.length)?.isLetterOrDigit() != true }
        .maxByOrNull { it.length }
    if (prefix != null) rest = rest.substring(prefix.length).trimStart(*SEPARATORS)
    EPISODE_CODE.find(rest)?.let { rest = rest.substring(it.range.last + 1) }
    return rest.trimStart(*SEPARATORS).trim()
}

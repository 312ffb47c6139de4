package unnamed

/** One channel of an exported M3U playlist: its name, stream address, guide id, logo, group and number. */
data class M3uPlaylistLine(
    val name: String,
    val url: String,
    val tvgId: String?,
    val logo: String?,
    val group: String?,
    val number: Int,
)

/** The text on one line: line breaks become spaces, the ends trimmed. */
fun singleLine(text: String): String = text.replace(Regex("[\\r\\n]+"), " ").trim()

/** The text as an M3U attribute value: on one line, its double quotes made single. */
fun attributeValue(text: String): String = singleLine(text).replace('"', '\'')

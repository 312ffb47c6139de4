package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity

/** The steps that turn a channel and its guide into a launcher channel row. */
object ChannelRowMapper {
    /** The text with each of the source's hosts and credentials cut out, whatever their case. */
    fun redact(text: String, redaction: CredentialRedaction): String {
        var result = text
        for (word in redaction.hosts + redaction.secrets) {
            result = result.replace(word, "", ignoreCase = true)
        }
        return result.trim()
    }
}

/** The programme on air at [now] and the first one that starts after it. */
fun currentAndNextProgram(now: Long, programs: List<EpgEntity>): Pair<EpgEntity?, EpgEntity?> {
    val sorted = programs.sortedBy { it.startMs }
    val current = sorted.lastOrNull { it.startMs <= now && it.endMs > now }
    val next = sorted.firstOrNull { it.startMs >= (current?.endMs ?: now) && it !== current }
    return Pair(current, next)
}

/** The text cut to at most [max] characters. */
fun limitLength(max: Int, text: String): String = if (text.length > max) text.substring(0, max) else text

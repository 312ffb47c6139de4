package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity

/** The programme on air at [now] and the first one that starts after it. */
fun currentAndNextProgram(now: Long, programs: List<EpgEntity>): Pair<EpgEntity?, EpgEntity?> {
    val sorted = programs.sortedBy { it.startMs }
    val current = sorted.lastOrNull { it.startMs <= now && it.endMs > now }
    val next = sorted.firstOrNull { it.startMs >= (current?.endMs ?: now) && it !== current }
    return Pair(current, next)
}

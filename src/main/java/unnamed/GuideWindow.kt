package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

private const val DAY_MS: Long = 86_400_000L

private const val HALF_HOUR_MS: Long = 1_800_000L

/**
 * Start of the guide window shown for a day offset (0 today, 1 tomorrow, -1 yesterday): the half hour
 * that holds the same time of that day, so that for today the window [start, start + 3 h) holds [nowMs].
 */
fun windowStartFor(dayOffset: Int, nowMs: Long): Long {
    val target = nowMs + dayOffset * DAY_MS
    return Math.floorDiv(target, HALF_HOUR_MS) * HALF_HOUR_MS
}

/** The guide grid's span: three hours. */
val defaultWindow: Long = 6 * HALF_HOUR_MS

/** The times [from, to) of the guide window that starts at [start]. */
fun windowRange(start: Long): Pair<Long, Long> = start to start + defaultWindow

/** The guide's load state while no source syncs: no progress. */
val GuideLoadIdle: EpgProgress? = null

/** Shares the flow's latest value among the screen's readers while one reads (and five seconds after). */
fun <T> Flow<T>.shareLatest(scope: CoroutineScope): SharedFlow<T> =
    shareIn(scope, SharingStarted.WhileSubscribed(5_000), 1)

package unnamed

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

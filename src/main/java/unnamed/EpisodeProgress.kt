package unnamed

/**
 * How far an episode was watched, as the series cards (EpisodeCards.kt) read it and the compiled
 * card (EpisodeUiKt.EpisodeCard) computes it: played into its last minute counts as watched.
 */
fun isRuntimeLocked(durationMs: Long, positionMs: Long): Boolean = durationMs > 0L && positionMs >= durationMs - 60_000L

/** The part played (position over duration); 0 when the duration is unknown. */
fun progressFraction(durationMs: Long, positionMs: Long): Float =
    if (durationMs > 0L) positionMs.toFloat() / durationMs.toFloat() else 0f

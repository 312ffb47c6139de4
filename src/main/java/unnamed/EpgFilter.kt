package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity

class EpgFilter(
    val anchorMs: Long,
    val window: EpgWindow,
    val daysByChannel: LinkedHashMap<Long, Int>,
) {
    /** Window reaching back by the largest past-day count (0..7) across the channels. */
    val effectiveWindow: EpgWindow = run {
        // The largest count is clamped, so channel counts 3 and 9 give 7, reaching back at most 7
        // × 86400000 ms before anchorMs.
        val widestPastDays = daysByChannel.values.maxOrNull()?.coerceIn(0, 7) ?: 0
        if (widestPastDays <= 0) window else EpgWindow(
            minOf(window.startMs, anchorMs - widestPastDays * 86400000L),
            window.endMs,
        )
    }

    /** Filter an entry list; past entries stay only within their channel's day limit. Null = drop. */
    fun filterEntries(list: List<EpgEntity>): List<EpgEntity> {
        // With no channel limits the list is returned unchanged, and long descriptions are not
        // shortened.
        if (daysByChannel.isEmpty()) return list
        return list.mapNotNull<EpgEntity, EpgEntity> fin@{ e ->
            if (e.endMs >= window.startMs) return@fin e // ends at/after window start — keep
            val days = daysByChannel[e.channelId]?.coerceIn(0, 7) ?: 0
            if (days <= 0) return@fin null // no past days for this channel — drop
            if (e.endMs < anchorMs - days * 86400000L) return@fin null // past cutoff — drop
            val desc = e.description
            // Only past entries kept by their day limit reach this step; a description over 160
            // characters becomes 160 characters plus an ellipsis.
            if (desc != null && desc.length > 160) e.copy(description = desc.take(160) + "…") else e
        }
    }
}

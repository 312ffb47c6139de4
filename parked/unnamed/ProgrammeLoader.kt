/*
 * Reacts to guide flows according to kind: it forwards visible channel ids, loads programmes for a
 * window around a centre time, or invalidates the cache and bumps the reload counter. A window
 * load asks the model's cache which channels need data, fetches those in batches, merges the rows
 * into each channel's cached window, trims overlaps and publishes a snapshot. Every return path of
 * loadWindow ends by setting _readyWindow to the centre, even on empty input or failure.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Guide collector: updates the visible channels, loads programmes for a time
 * window, or bumps the reload counter when its flag turns false.
 */
class ProgrammeLoader(
    private val model: GuideGridViewModel,
    private val kind: Byte,
) : FlowCollector<Any?> {
    suspend fun loadWindow(
        pair: Pair<Any, Any>,
    ) {
        val model = model
        val channelIds = pair.first as List<Long>
        val centre = (pair.second as Number).toLong()
        if (channelIds.isEmpty()) {
            model._readyWindow.value = centre
            return
        }
        val range = windowAround(centre)
        val start = (range.first as Number).toLong()
        val end = (range.second as Number).toLong()
        val ids = model.cache.channelsToFetch(channelIds, start, end)
        if (ids.isEmpty()) {
            // Everything in this window is already cached: the guide can paint immediately.
            model._readyWindow.value = centre
            return
        }
        val range2 = windowAround(centre)
        val fetchStart = (range2.first as Number).toLong()
        val fetchEnd = (range2.second as Number).toLong()
        // The fetch covers at least six hours before and nine after the centre: with a narrower
        // window around 12:00, the keys become 06:00 and 21:00 in epoch milliseconds.
        val windowKey = minOf(fetchStart, centre - 6 * 3_600_000L)
        val endKey = maxOf(fetchEnd, centre + 9 * 3_600_000L)
        // Captured before the fetch suspends, so if the generation is bumped meanwhile, these rows
        // are stored with the older value and are not merged on the next load.
        val cacheKind = model.cache.generation
        val result = fetchInBatches(ids, RangeFetch(model, windowKey, endKey, null))
        // On failure no cached entry changes; only the error flag is raised and the window is
        // still marked ready.
        if (result.exceptionOrNull() != null) {
            model._programmesFailed.value = true
            model._readyWindow.value = centre
            return
        }
        val list = result.getOrNull() as List<EpgEntity>
        model._programmesFailed.value = false
        val entries = model.cache.entries
        // Group fetched rows by channel.
        val byChannel = LinkedHashMap<Long, ArrayList<EpgEntity>>()
        for (e in list) {
            byChannel.getOrPut(e.channelId) { ArrayList() }.add(e)
        }
        // Cached ranges are kept to at most six hours either side of the fetched window.
        val keepFrom = windowKey - 6 * 3_600_000L
        val keepTo = endKey + 6 * 3_600_000L
        var changed = false
        for (channelId in ids) {
            val cached = entries[channelId]
            val rows: List<EpgEntity> = byChannel[channelId] ?: emptyList()
            // A cached window is merged only if it has the current generation and overlaps the
            // fetched keys; otherwise the fetched rows replace it, so a channel with no fetched
            // rows ends up empty.
            val reusable = cached != null && cached.generation == cacheKind &&
                cached.start <= endKey && cached.end >= windowKey
            var programmes: List<EpgEntity> = if (reusable) {
                val known = cached!!.rows
                if (rows.isNotEmpty()) {
                    // Fetched rows replace cached ones with the same start time.
                    val byStart = LinkedHashMap<Long, EpgEntity>(rows.size + known.size)
                    for (entity in known) {
                        byStart[entity.startMs] = entity
                    }
                    for (entity in rows) {
                        byStart[entity.startMs] = entity
                    }
                    byStart.values.toList()
                } else {
                    known
                }
            } else {
                rows
            }
            var min: Long
            var max: Long
            if (reusable) {
                min = minOf(cached!!.start, windowKey)
                max = maxOf(cached.end, endKey)
            } else {
                max = endKey
                min = windowKey
            }
            // For example, a cached start ten hours before windowKey is raised to keepFrom, and
            // rows ending before it are dropped.
            if (min < keepFrom || max > keepTo) {
                min = maxOf(min, keepFrom)
                max = minOf(max, keepTo)
                programmes = programmes.filter { it.endMs >= min && it.startMs <= max }
            }
            // Sorted rows without empty or fully covered entries; overlapping starts are clipped.
            val trimmed = ArrayList<EpgEntity>(programmes.size)
            var lastEnd = Long.MIN_VALUE
            for (entity in programmes.sortedWith(compareBy(LambdaGroup(18), LambdaGroup(19)))) {
                // A row is kept only if it ends after its own start and after the last kept row;
                // rows 10:00–11:00 then 10:30–12:00 give 11:00–12:00 for the second, and a later
                // 10:45–11:30 is skipped.
                if (entity.endMs > lastEnd && entity.endMs > entity.startMs) {
                    trimmed.add(if (entity.startMs < lastEnd) entity.copy(startMs = lastEnd) else entity)
                    lastEnd = entity.endMs
                }
            }
            // Equal trimmed rows reuse the previous list object; the fourth argument receives the
            // untrimmed merged rows.
            val unchanged = cached != null && cached.programmes == trimmed
            entries[channelId] = ChannelWindow(
                min,
                max,
                cacheKind,
                programmes,
                if (unchanged) cached!!.programmes else trimmed,
            )
            // A channel counts as changed when it is new or its trimmed rows differ, unless old
            // and new are both empty.
            if (cached == null || !unchanged && (trimmed.isNotEmpty() || cached.programmes.isNotEmpty())) {
                changed = true
            }
        }
        // The published map covers every cached channel, not only the fetched ones.
        if (changed) {
            val all = model.cache.entries
            val snapshot = HashMap<Long, List<EpgEntity>>(all.size shl 1)
            for ((key, window) in all) {
                snapshot[key] = window.programmes
            }
            model._programmes.value = snapshot
        }
        model._readyWindow.value = centre
    }

    /**
     * Kind 0 forwards visible ids and kind 1 loads a window; any other kind ignores true, and on
     * false bumps the cache generation, so no older cached window is merged again, and increments
     * the reload counter.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> model.setVisible(value as List<Long>)
            1 -> loadWindow(value as Pair<Any, Any>)
            else -> {
                if (value as Boolean) return
                model.cache.generation++
                val reload = model.reload
                reload.value = (reload.value as Number).toInt() + 1
            }
        }
    }
}

package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Number of visible live channels: all live channels minus the hidden ones. */
suspend fun ChannelDao.countLive(pid: Long): Int = countLiveAll(pid) - countLiveHidden(pid)

/** Per-category counts with the hidden counts taken off. */
fun ChannelDao.observeCategoryCounts(pid: Long): Flow<List<CategoryCount>> =
    combine(observeCategoryCountsAll(pid), observeHiddenCounts(pid)) { all, hidden -> all.minusHidden(hidden) }

/** Subtracts the matching category's hidden counts from each entry, never going below zero. */
fun List<CategoryCount>.minusHidden(hidden: List<CategoryCount>): List<CategoryCount> {
    // With nothing hidden, the same list is returned without copying.
    if (hidden.isEmpty()) return this
    val byCat = hidden.associateBy { it.categoryId }
    return map { cc ->
        val h = byCat[cc.categoryId] ?: return@map cc
        // For example, n=10 with 3 hidden gives 7. Stale hidden counts larger than the total clamp
        // to 0 instead of going negative.
        cc.copy(n = (cc.n - h.n).coerceAtLeast(0), sections = (cc.sections - h.sections).coerceAtLeast(0))
    }
}

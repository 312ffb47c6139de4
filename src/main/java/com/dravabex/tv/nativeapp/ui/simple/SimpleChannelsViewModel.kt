package com.dravabex.tv.nativeapp.ui.simple

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.CatalogRepository
import unnamed.CategoryCache
import unnamed.ChannelCategoryRow
import unnamed.PlaybackRequest
import unnamed.QueueEntry
import unnamed.LockedKeysFlow
import unnamed.PlaybackController2
import unnamed.RemoteConfig
import unnamed.ZapQueue

/**
 * Simple-mode live channels: the active provider's channels grouped into rows
 * without parental-locked ones, plus what's on now/next per channel.
 */
class SimpleChannelsViewModel(
    provider: CategoryCache,
    catalog: CatalogRepository,
    private val playback: PlaybackController2,
    private val queue: ZapQueue,
    lockedStore: RemoteConfig,
    parentalLocks: LockedKeysFlow,
    val epgDao: EpgDao,
) : ViewModel() {

    /**
     * Id of the first provider flagged active, or null when none is. Repeats of the same id are
     * dropped so the catalog query is not restarted.
     */
    private val pid = provider.providerDao.observeAll()
        .map { providers -> providers.firstOrNull { it.active }?.id }
        .distinctUntilChanged()

    /**
     * Null until the first emission, so "still loading" differs from "no channels". Locks match on
     * the channel's "providerId:remoteId" key, as [LockedKeysFlow] gives them. Channels with no
     * category name share one "Uncategorized" row.
     */
    val rows: StateFlow<List<ChannelCategoryRow>?> = pid
        .flatMapLatest { id -> catalog.observeLive(id) }
        .combine(parentalLocks.lockedKeys) { channels, lockedKeys ->
            channels.filter { "${it.providerId}:${it.remoteId}" !in lockedKeys }
        }
        .map { channels ->
            channels.groupBy { it.categoryName ?: "Uncategorized" }
                .map { (name, list) -> ChannelCategoryRow(name, list) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Per-channel what's on now → next, one EPG query per channel in [rows].
     */
    val nowNext: StateFlow<Map<Long, Pair<String, String?>>> = rows.flatMapLatest { rs ->
        flow {
            // The clock is read once per rows emission. The window is 12 × 3,600,000 = 43,200,000
            // ms (12 hours), and it is only recomputed when rows change.
            val now = System.currentTimeMillis()
            // A channel id that appears in several rows keeps the entry built last.
            val map = rs.orEmpty().flatMap { it.channels }.associate { ch ->
                val progs = epgDao.progs(ch.providerId, ch.remoteId, now, now + 12 * 3_600_000)
                // Blank titles are dropped before picking, so "next" can be the third programme in
                // the window.
                val titles = progs.sortedBy { it.startMs }.map { it.title }.filter { it.isNotBlank() }
                // With no programmes, "now" is an empty string and "next" is null.
                ch.id to ((titles.getOrNull(0).orEmpty()) to titles.getOrNull(1))
            }
            emit(map)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /**
     * Sets the zap queue from the row's channels, starts playback of [c] and
     * returns its stream URL.
     */
    fun prepare(c: ChannelEntity, list: List<QueueEntry>): String {
        // The queue is filled from the whole row before the playback key switches to the chosen
        // channel.
        queue.set(c, list.map { it.channel })
        playback.current.value = PlaybackRequest(
            providerId = c.providerId,
            type = "LIVE",
            remoteId = c.remoteId,
            title = c.title,
            image = c.logo,
            streamUrl = c.streamUrl,
        )
        return c.streamUrl
    }
}

/*
 * Exposes the Favorites page's state as StateFlows built from DAO and repository flows. Each one
 * starts empty or zero and keeps its upstream running only while collected, plus 5 seconds after
 * the last collector leaves. The provider list, the selected-source set and the all-sources flag
 * give pids, which drives the per-provider channel, movie and series queries. Channels in turn
 * drive the now-playing guide lookup. User actions launch writes on viewModelScope and return at
 * once, and their effects come back through the observed flows.
 */
package com.dravabex.tv.nativeapp.ui.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CatalogRepository
import unnamed.CategoryCache
import unnamed.ChannelCheckHelper
import unnamed.DownloadDao
import unnamed.FavoritesSummary
import unnamed.HiddenCategoryCleaner
import unnamed.PlaybackRequest
import unnamed.RemoteConfig
import unnamed.ReminderFlowSource
import unnamed.StateHolder6
import unnamed.exportPlaylist
import unnamed.observeAll
import unnamed.request
import unnamed.ProfileRepository
import unnamed.ZapQueue

/**
 * One ViewModel for the whole Favorites page: favourite channels, movies and
 * series of the enabled sources, plus the recordings, downloads and reminders tabs.
 */
class FavoritesViewModel(
    providerRepo: CategoryCache,
    val catalog: CatalogRepository,
    private val epgDao: EpgDao,
    profiles: ProfileRepository,
    hiddenStore: HiddenCategoryCleaner,
    private val lockedStore: RemoteConfig,
    private val categoryDao: CategoryDao,
    private val zapQueue: ZapQueue,
    private val playback: StateHolder6,
    recordingDao: RecordingDao,
    downloadDao: DownloadDao,
    reminderDao: ReminderFlowSource,
) : ViewModel() {
    val profiles = profiles
    val hiddenStore = hiddenStore

    /** Counts shown on the tab headers. */
    val summary = combine(
        recordingDao.observeAll(), downloadDao.observeAll(), reminderDao.observeAll()
    ) { recs, downloads, reminders ->
        FavoritesSummary(recs.size, downloads.size, reminders.size, 0, 0, null)
    }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), FavoritesSummary(0, 0, 0, 0, 0, null))

    /**
     * The 5-second grace keeps these queries alive across a short gap between collectors, such as
     * a configuration change, so they are not restarted.
     */
    val recordings = recordingDao.observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val downloads = downloadDao.observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val reminders = reminderDao.observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    /**
     * Null when there is no active profile, and also before the first value arrives.
     */
    val profileName = profiles.activeProfile.map { it?.name }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    private val providers = providerRepo.providerDao.observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val allSources = profiles.allSources.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    /**
     * The selected sources only re-trigger the check, and their value is ignored. For example,
     * three providers give true and one gives false, whatever is selected.
     */
    val canMix = combine(providers, profiles.selectedSources) { list, _ -> list.size > 1 }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** Provider ids whose favourites are shown: all of them, or only the selected ones. */
    val pids = combine(providers, profiles.selectedSources, profiles.allSources) { list, selected, all ->
        if (all) list.map { it.id } else list.map { it.id }.filter { it in selected }
    }.distinctUntilChanged()

    /** Null while only one source is shown. */
    val sourceNames = combine(providers, pids) { list, ids ->
        if (ids.size > 1) list.filter { it.id in ids }.associate { it.id to it.name } else null
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * flatMapLatest drops the previous per-provider combine whenever pids changes. For example,
     * pids [1, 2] gives favoriteChannels(1) followed by favoriteChannels(2) in one list.
     */
    val channels = pids.flatMapLatest { ids -> perProvider(ids) { catalog.favoriteChannels(it) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    /**
     * The guide is read at the moment each new channel list arrives, not as the clock moves on.
     * associateBy keeps the last entry for a repeated channelId.
     */
    val nowPlaying = channels.map { list ->
        epgDao.currentFor(list.map { it.id }, System.currentTimeMillis()).associateBy { it.channelId }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())
    val movies = pids.flatMapLatest { ids -> perProvider(ids) { catalog.favoriteMovies(it) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val series = pids.flatMapLatest { ids -> perProvider(ids) { catalog.favoriteSeries(it) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Combines one query per provider id into a single list; no ids give an empty list. */
    fun <T> perProvider(ids: List<Long>, one: (Long) -> Flow<List<T>>): Flow<List<T>> =
        if (ids.isEmpty()) flowOf(emptyList())
        else combine(ids.map(one)) { it.flatMap { p -> p } }

    /**
     * The playlist is written on the IO dispatcher, and the pair or null is passed back exactly as
     * exportPlaylist returns it.
     */
    suspend fun exportM3u(): Pair<String, Int>? = withContext(Dispatchers.IO) { exportPlaylist() }

    /**
     * Fire and forget: the removal shows up through the favourites flows, not through a return
     * value.
     */
    fun remove(kind: String, providerId: Long, remoteId: String) {
        viewModelScope.launch { profiles.removeFavorite(kind, providerId, remoteId) }
    }

    fun setAllSources(on: Boolean) {
        viewModelScope.launch { profiles.setAllSources(on) }
    }

    /** Parental lock: the channel's lock keys plus any locked LIVE category of its source. */
    suspend fun needsPin(c: ChannelEntity): Boolean {
        // Only LIVE categories of the channel's own provider that are marked locked count. Their
        // remote ids are matched together with the lock keys.
        val lockedCats = categoryDao.forProviderKind(c.providerId, "LIVE").filter { it.locked }.map { it.remoteId }.toSet()
        // first() suspends until the locked keys flow has emitted once, then checks against that
        // single snapshot.
        return ChannelCheckHelper.check(c, lockedStore.lockedKeys.first(), lockedCats, emptySet())
    }

    fun prepare(c: ChannelEntity, shown: List<ChannelEntity>) {
        // The request is published before the queue is set, so the player can start even when no
        // queue is set.
        playback.request.value = PlaybackRequest(c.providerId, "LIVE", c.remoteId, c.title, c.logo, c.streamUrl)
        // sourceNames.value is the last shared value. It is null when only one source is shown and
        // also while nothing collects it, and in both cases the zap queue is left unchanged.
        if (sourceNames.value != null) zapQueue.setQueue(c, shown)
    }
}

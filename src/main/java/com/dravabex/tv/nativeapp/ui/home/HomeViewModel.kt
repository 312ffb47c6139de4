package com.dravabex.tv.nativeapp.ui.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.ArtworkCache
import unnamed.CatalogRepository
import unnamed.CatalogRepository2
import unnamed.CategoryCache
import unnamed.ClockSource
import unnamed.DetailRepository
import unnamed.EpisodeRepository
import unnamed.HiddenCategoryCleaner
import unnamed.LiveChannelRepository
import unnamed.PlaybackRequest
import unnamed.PreferencesRepository
import unnamed.ProfileRepository
import unnamed.ProgramRepository
import unnamed.RemoteConfig
import unnamed.SeriesCache
import unnamed.StateHolder6
import unnamed.SyncScheduler
import unnamed.TmdbRepository

/**
 * The home screen: the active source, whether it is syncing, what to continue watching, the
 * rows of its films, series and live categories without the categories the profile hides, and
 * playback from a history entry or a channel row. Built by `ViewModelFactory` (case 17) with
 * these 23 arguments in this order.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class HomeViewModel(
    val sync: SyncScheduler,
    val db: CategoryCache,
    val catalog: CatalogRepository,
    val history: SeriesCache,
    val playback: StateHolder6,
    val epgDao: EpgDao,
    val clock: ClockSource,
    val programs: ProgramRepository,
    val catalog2: CatalogRepository2,
    val prefs: PreferencesRepository,
    val hiddenStore: HiddenCategoryCleaner,
    val tmdb: TmdbRepository,
    val artwork: ArtworkCache,
    val liveZap: LiveChannelRepository,
    val details: DetailRepository,
    val episodes: EpisodeRepository,
    val profileRepo: ProfileRepository,
    val categoryDao: CategoryDao,
    val lockedStore: RemoteConfig,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    context: Context,
) : ViewModel() {

    /** The active source, or null while none is active. */
    val pid: StateFlow<Long?> = db.providerDao.observeAll()
        .map { providers -> providers.firstOrNull { it.active }?.id }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Held while a hero tile's favourite is read and toggled, so two quick taps do not cancel out. */
    val heroListLock = Mutex()

    /** True while the home starts a sync of the active source and waits for it. */
    val _syncing = MutableStateFlow(false)
    val syncing: StateFlow<Boolean> = _syncing

    /** The active source's watch history, most recent first. */
    val continueWatching: StateFlow<List<WatchHistoryEntity>> = pid
        .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else history.recent(id) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The home's "Because you watched" row (HomeRowsContent 13): the title of the last film the profile played on [pid],
     * and the latest other films of its category; null while there is none.
     */
    fun becauseWatched(pid: Long): Flow<Pair<String, List<MovieEntity>>?> = history.observe(1, pid, "MOVIE").map { last ->
        val entry = last.firstOrNull() ?: return@map null
        val movie = movieDao.byRemoteId(pid, entry.remoteId)
        val category = movie?.categoryId ?: return@map null
        Pair(entry.title, movieDao.latestInCategory(pid, category, 20).filter { it.id != movie.id })
    }

    /** The items of [items] whose category of [kind] the profile does not hide ("kind:providerId:categoryId"). */
    fun <T> visibleFor(
        items: Flow<List<T>>,
        providerId: Long,
        kind: String,
        id: (T) -> Any?,
        category: (T) -> String?,
    ): Flow<List<T>> = combine(items, hiddenStore.hidden) { list, hidden ->
        list.filter { "$kind:$providerId:${category(it)}" !in hidden }.distinctBy(id)
    }

    /** The channels of [channels] outside hidden live categories. */
    fun visibleChannels(channels: Flow<List<ChannelEntity>>): Flow<List<ChannelEntity>> =
        combine(channels, hiddenStore.hidden) { list, hidden ->
            list.filter { "LIVE:${it.providerId}:${it.categoryId}" !in hidden }
        }

    /** The source's live categories in their order, without the disabled and the hidden ones. */
    fun visibleLiveCategories(providerId: Long): Flow<List<CategoryEntity>> =
        combine(categoryDao.observeOrdered(providerId, "LIVE"), hiddenStore.hidden) { categories, hidden ->
            categories.filter { it.enabled && "LIVE:$providerId:${it.remoteId}" !in hidden }
        }

    /**
     * Plays a history entry: a live channel with its favourites or category as the zap queue,
     * anything else alone.
     */
    fun playFromHistory(entry: WatchHistoryEntity) {
        if (entry.kind == "LIVE") {
            viewModelScope.launch {
                liveZap.fetchLiveChannel(entry.providerId, entry.remoteId, entry.title, entry.streamUrl, entry.poster ?: "")
            }
            return
        }
        liveZap.channelCache.entries.value = null
        playback.current.value = PlaybackRequest(
            entry.providerId, entry.kind, entry.remoteId, entry.title, entry.poster, entry.streamUrl, entry.parentRemoteId,
        )
    }

    /** Plays a channel of a home row with its favourites or category as the zap queue, then runs [onReady]. */
    fun playChannel(channel: ChannelEntity, onReady: () -> Any?) {
        viewModelScope.launch {
            liveZap.fetchLiveChannel(channel.providerId, channel.remoteId, channel.title, channel.streamUrl, channel.logo ?: "")
            onReady()
        }
    }
}

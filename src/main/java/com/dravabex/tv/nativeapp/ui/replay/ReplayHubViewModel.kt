package com.dravabex.tv.nativeapp.ui.replay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import unnamed.CategoryCache
import unnamed.CategoryItem
import unnamed.CatalogRepository
import unnamed.HiddenCategoryCleaner as HiddenCategoryStore
import unnamed.LiveState
import unnamed.LockedKeysFlow
import unnamed.StateHolder6
import unnamed.ProfileRepository
import unnamed.ReplayChannelState
import unnamed.ArchiveResolver as ReplayRepository
import unnamed.ClockSource
import unnamed.ChannelCache as ZapQueue
import unnamed.activeProfileId

/** Replay hub: archive channels, the selected channel's EPG programmes and archive playback. */
@OptIn(ExperimentalCoroutinesApi::class)
class ReplayHubViewModel(
    provider: CategoryCache,
    syncBus: ClockSource,
    val channelDao: ChannelDao,
    val epgDao: EpgDao,
    val catalog: CatalogRepository,
    hiddenStore: HiddenCategoryStore,
    private val profiles: ProfileRepository,
    val parentalLocks: LockedKeysFlow,
    val replay: ReplayRepository,
    val zapQueue: ZapQueue,
    val playback: StateHolder6,
) : ViewModel() {

    private val pid = provider.providerDao.observeAll().map { it.activeProfileId() }.distinctUntilChanged()
    /**
     * Null counts as not idle. Only changes matter: the value is ignored in the combine below, and
     * each change re-subscribes the channel query.
     */
    private val idle = syncBus.idle.map { it == true }.distinctUntilChanged()
    private val kids = profiles.activeProfile.map { it?.isKids ?: false }.distinctUntilChanged()

    /** The archive channels, filtered by profile, hidden categories and kids mode. */
    private val base: StateFlow<List<ChannelEntity>?> = combine(
        pid, hiddenStore.hiddenIds, kids, idle,
    ) { profileId, hidden, isKids, _ -> Triple(profileId, hidden, isKids) }
        .flatMapLatest { (profileId, hidden, isKids) ->
            val h = hidden[profileId].orEmpty()
            // Hidden ids are kept per profile; a profile with no entry hides nothing. Kids mode
            // keeps only channels with isAdult == 0.
            channelDao.observeAll().map { channels ->
                channels.filter { it.isArchive && it.categoryId !in h && (!isKids || it.isAdult == 0) }
            }
        }.flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    private val _category = MutableStateFlow("__all__")
    fun selectCategory(id: String) { _category.value = id }

    /**
     * The archive channels' categories, in the order of their first channel: the name and lock of each from its
     * source's live categories (the remote id when the source has none), and its archive channel count.
     */
    private val categories: StateFlow<List<CategoryItem>> = base.map { channels ->
        val byId = channels.orEmpty().filter { it.categoryId != null }.groupBy { it.categoryId!! }
        val known = byId.values.map { it.first().providerId }.distinct()
            .flatMap { provider.categoryDao.forProviderKind(it, "LIVE") }.associateBy { it.remoteId }
        byId.map { (id, list) -> CategoryItem(id, known[id]?.name ?: id, list.size, locked = known[id]?.locked ?: false) }
    }.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The archive channels of the selected sidebar category, with the category and the categories to pick from. */
    val state: StateFlow<LiveState> = combine(base, _category, categories) { channels, category, cats ->
        val shown = if (category == "__all__") channels.orEmpty() else channels.orEmpty().filter { it.categoryId == category }
        LiveState(channels = shown, category = category, loading = channels == null, categories = cats)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), LiveState())

    /** Keys of the parental-locked channels. */
    val locked: StateFlow<Set<String>> =
        parentalLocks.lockedKeys.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())
    /**
     * Unlocks last only as long as this ViewModel. The set is concurrent because needsPin reads it
     * from the IO-dispatched channel flow.
     */
    private val unlocked = ConcurrentHashMap.newKeySet<String>()
    /**
     * The set itself is not observable. Bumping this counter makes the channel flow run needsPin
     * again.
     */
    private val unlockRev = MutableStateFlow(0)

    /**
     * Must match the format of lockedKeys, e.g. providerId 3 and remoteId 101 give "3:101".
     */
    fun keyOf(c: ChannelEntity) = "${c.providerId}:${c.remoteId}"

    /** PIN accepted → unlocked for this session. */
    fun markUnlocked(c: ChannelEntity) {
        unlocked.add(keyOf(c))
        unlockRev.value = unlockRev.value + 1
    }

    /** A channel needs the PIN when it is locked and not yet unlocked in this session. */
    suspend fun needsPin(c: ChannelEntity): Boolean {
        // A session unlock wins before the lock list is read.
        if (keyOf(c) in unlocked) return false
        // Reads only the current lock set, not later changes.
        return keyOf(c) in parentalLocks.lockedKeys.first()
    }

    private val _channelId = MutableStateFlow<Long?>(null)
    /** Preselects a channel; a different channel starts again at day offset 0. */
    fun selectChannel(c: ChannelEntity) {
        // Compare before assigning: reselecting the same channel keeps the chosen day.
        if (_channelId.value != c.id) _day.value = 0
        _channelId.value = c.id
    }
    fun clearChannel() { _channelId.value = null }

    private val _day = MutableStateFlow(0)
    fun selectDay(offset: Int) { _day.value = offset }

    /** Selected archive channel (drives the EPG programme list). */
    val selectedChannelId: StateFlow<Long?> = _channelId

    /** The selected channel with its EPG programmes for the selected day offset. */
    val channel: StateFlow<ReplayChannelState> = combine(
        selectedChannelId, _day, base, unlockRev,
    ) { id, day, channels, _ -> Triple(id, day, channels) }
        .flatMapLatest { (id, day, channels) ->
            val ch = channels?.find { it.id == id }
            // An unknown id or a still-locked channel gives an empty state, so programmes stay
            // hidden until markUnlocked bumps unlockRev.
            if (ch == null || needsPin(ch)) flowOf(ReplayChannelState())
            else epgDao.observeDay(ch.providerId, ch.remoteId, day.toLong())
                .map { ReplayChannelState(channel = ch, programs = it, day = day) }
        }.flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ReplayChannelState())

    fun play(c: ChannelEntity, prog: EpgEntity, onReady: (url: String, title: String) -> Unit) {
        viewModelScope.launch {
            // Success hands the archive's stream and the programme's title to the player route (PlayerRouteAction 8).
            // TooOld and StillAirs open nothing.
            when (val res = replay.resolve(c, prog.startMs, prog.endMs)) {
                is ReplayRepository.Resolution.Ok -> onReady(res.streamId, prog.title)
                ReplayRepository.Resolution.TooOld,
                ReplayRepository.Resolution.StillAirs -> Unit
            }
        }
    }
}

/*
 * Drives the guide grid. The first provider, the selected group, the hidden categories and the
 * guide options choose the channel rows. The rows the UI reports as visible, together with the
 * window start, choose which programmes are loaded. A collector started in init reloads programmes
 * through SourceListCache whenever any of these inputs or the reload counter changes, and it
 * cancels any load still in flight. A second collector bumps the counter when syncing ends.
 * guideStatus combines sync or retry progress, the last guide read time, the loaded programmes and
 * the ready window into a status shown only while the rows hold no programme.
 */
package com.dravabex.tv.nativeapp.ui.guide

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ArchiveResolver
import unnamed.RecordingResult
import unnamed.CatalogRepository
import unnamed.CategoryCache
import unnamed.ClockSource
import unnamed.EpgUrlPreferences
import unnamed.FavoriteCategoriesStore
import unnamed.GuideLoadIdle
import unnamed.HiddenCategoryCleaner
import unnamed.hz1
import unnamed.lu2
import unnamed.mu2
import unnamed.LockedKeysFlow
import unnamed.PlaybackRequest
import unnamed.ProfileRepository
import unnamed.RecordingRepository
import unnamed.RemoteConfig
import unnamed.ReminderManager
import unnamed.SourceListCache
import unnamed.StateHolder6
import unnamed.request
import unnamed.ZapQueue
import unnamed.defaultWindow
import unnamed.shareLatest
import unnamed.windowRange
import unnamed.windowStartFor

/** Guide grid: channels of the selected group and their programmes for the visible time window. */
class GuideGridViewModel(
    private val providerRepo: CategoryCache,
    syncBus: ClockSource,
    @JvmField val channelDao: ChannelDao,
    val epgDao: EpgDao,
    private val reminders: ReminderManager,
    val recScheduler: RecordingRepository,
    recDao: RecordingDao,
    private val replay: ArchiveResolver,
    private val limits: EpgUrlPreferences,
    private val lockedStore: RemoteConfig,
    private val parentalLocks: LockedKeysFlow,
    val catalog: CatalogRepository,
    private val hiddenStore: HiddenCategoryCleaner,
    private val favCats: FavoriteCategoriesStore,
    val profiles: ProfileRepository,
    private val appCtx: android.content.Context,
    val zapQueue: ZapQueue,
    val playback: StateHolder6,
) : ViewModel() {
    /**
     * True while at least one recording is running.
     */
    val recordingRunning = recDao.observeRunningCount().map { it > 0 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    /**
     * Progress is reported only while some source is syncing, and GuideLoadIdle otherwise.
     */
    val guideLoad = combine(syncBus.guideProgress, syncBus.syncingIds) { progress, ids ->
        if (ids.isEmpty()) GuideLoadIdle else progress
    }.distinctUntilChanged().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), GuideLoadIdle)
    val noSource = providerRepo.providerDao.observeAll().map { it.isEmpty() }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    val _programmesFailed = MutableStateFlow(false)
    val programmesFailed = _programmesFailed.asStateFlow()
    /**
     * Only the first provider in the list is used. A null id empties groups and channels and skips
     * programme loads.
     */
    private val pid = providerRepo.providerDao.observeAll().map { list -> list.firstOrNull()?.id }.distinctUntilChanged()
    /**
     * -1 stands for no provider. The DAO is queried again only when pid changes.
     */
    val firstDay = pid.map { id -> if (id == null) -1 else epgDao.firstDay(id) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), -1)
    /**
     * The start is computed once, from the time at construction, and moves only through
     * setWindowStart or enterToday.
     */
    private val _windowStart = MutableStateFlow(windowStartFor(0, System.currentTimeMillis()))
    val windowStart = _windowStart.asStateFlow()
    val syncing = syncBus.syncingIds.map { it.isNotEmpty() }.distinctUntilChanged()

    /**
     * Any change to the provider, the hidden set or the favourite categories reissues the group
     * query and cancels the previous one.
     */
    val groups = combine(pid, hiddenStore.hidden, favCats.favoritesFlow) { id, hidden, favs ->
        Triple(id, hidden, favs)
    }.flatMapLatest { (id, hidden, favs) ->
        if (id == null) flowOf(emptyList()) else catalog.guideGroups(id, hidden, favs)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * A missing saved group maps to the "__all__" value, which means all channels.
     */
    private val savedGroup = profiles.guideGroup.map { it ?: "__all__" }.distinctUntilChanged()

    /** The saved group while it still exists, else all channels. */
    val selectedGroup = combine(savedGroup, groups) { saved, list ->
        if (saved == "__all__" || list.any { it.id == saved }) saved else "__all__"
    }.distinctUntilChanged().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "__all__")

    // The inputs are compared element by element so an equal set of inputs does not reload the channels.
    val channels = combine(
        pid, flowOf(defaultWindow), selectedGroup, hiddenStore.hidden, profiles.guideOptions
    ) { a, b, c, d, e -> arrayOf<Any?>(a, b, c, d, e) }
        .distinctUntilChanged { old, new -> old.contentEquals(new) }
        .flatMapLatest { args ->
            val id = args[0] as? Long
            // The group is cast back to String, because selectedGroup only emits strings. The
            // hidden set and the options pass through untyped.
            if (id == null) flowOf(emptyList()) else channelDao.observeGroup(id, args[2] as String, args[3], args[4])
        }
        .shareLatest(viewModelScope)

    /**
     * The loader in init and covers() share this cache, so covers() can see what the loader has
     * already fetched.
     */
    val cache = SourceListCache()
    val _programmes = MutableStateFlow<Map<Long, List<EpgEntity>>>(emptyMap())
    val programmes = _programmes.asStateFlow()
    private val visible = MutableStateFlow<List<Long>>(emptyList())
    /**
     * Only a change of value matters: each increment forces another programme load with unchanged
     * inputs.
     */
    val reload = MutableStateFlow(0)
    /**
     * Null until the first successful load. guideStatus uses it to tell "not loaded yet" apart
     * from "loaded but empty".
     */
    val _readyWindow = MutableStateFlow<Pair<Long, Long>?>(null)
    val readyWindow = _readyWindow.asStateFlow()
    private val retrying = MutableStateFlow(false)

    /**
     * The guide's own status (UiComposeUtils.GuideStatus) while the window's rows hold no programme: loading while a sync
     * or [retryGuide] reads the guide, else unavailable: never read from its server (FAILED) or empty here (EMPTY).
     */
    val guideStatus = combine(
        combine(syncing, retrying, syncBus.guideProgress) { sync, retry, progress -> if (sync || retry) lu2(progress) else null },
        providerRepo.providerDao.observeAll().map { it.firstOrNull()?.lastEpgSyncAt ?: 0L }, _programmes, _readyWindow
    ) { loading, guideReadAt, programmes, ready ->
        when {
            // The order matters. Any programme hides the status even during a sync, and loading
            // wins over the unavailable states.
            programmes.values.any { it.isNotEmpty() } -> null
            loading != null -> loading
            // No unavailable status is shown before a window has loaded successfully.
            ready == null -> null
            else -> mu2(if (guideReadAt == 0L) hz1.FAILED else hz1.EMPTY)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    init {
        viewModelScope.launch {
            // Reloads programmes whenever the source, window, visible rows or retry counter change.
            combine(pid, _windowStart, visible, reload) { id, start, ids, _ -> Triple(id, start, ids) }
                .collectLatest { (id, start, ids) ->
                    if (id == null || ids.isEmpty()) return@collectLatest
                    // The visible window is turned into the from and to bounds that the cache and
                    // the DAO query use.
                    val (from, to) = windowRange(start)
                    try {
                        // collectLatest cancels this call when any input changes, so only the
                        // newest combination of inputs writes its result.
                        _programmes.value = cache.load(epgDao, id, ids, from, to)
                        _readyWindow.value = from to to
                        _programmesFailed.value = false
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that a superseded load is not counted as a
                        // failure.
                        throw e
                    } catch (e: Exception) {
                        // On failure, the previous programmes and ready window are kept, and only
                        // the flag is raised.
                        _programmesFailed.value = true
                    }
                }
        }
        viewModelScope.launch {
            // Each time the emitted set of syncing ids is empty, programmes are read again, so
            // data from a finished sync reaches the grid.
            syncBus.syncingIds.collect { if (it.isEmpty()) reload.value = reload.value + 1 }
        }
    }

    fun armReplay(channel: ChannelEntity, prog: EpgEntity) {
        replay.armed = Pair(prog, channel.providerId)
    }

    /**
     * The value is read from SharedPreferences on every access and is not cached.
     */
    val directLast: String?
        get() = appCtx.getSharedPreferences("direct_state", android.content.Context.MODE_PRIVATE)
            .getString("last", null)

    fun setVisible(ids: List<Long>) { visible.value = ids }

    fun setWindowStart(ms: Long) { _windowStart.value = ms }

    /** True when every visible channel already has programmes cached for the window at [w]. */
    fun covers(w: Long): Boolean {
        val value = visible.value
        // With no visible rows there is nothing to fetch, so the window counts as covered.
        if (value.isEmpty()) return true
        val (from, to) = windowRange(w)
        // The window is covered only when the cache reports no visible channel missing for that
        // range.
        return cache.missing(value, from, to).isEmpty()
    }

    /** Keeps the current 3-hour window if it already contains [nowMs], else moves to the one that does. */
    fun enterToday(nowMs: Long) {
        val start = _windowStart.value
        // 10_800_000 ms is 3 hours. For a start S, a now of S + 10_799_999 keeps S, while S +
        // 10_800_000 or anything before S moves to windowStartFor(0, nowMs).
        _windowStart.value = if (nowMs < start || nowMs >= 10_800_000L + start) windowStartFor(0, nowMs) else start
    }

    /**
     * Suspends until the lock flow has emitted once and returns that snapshot.
     */
    suspend fun lockedKeys() = parentalLocks.lockedKeys.first()

    fun maxConnections(providerId: Long): Int = limits.getMaxConnections(providerId)

    fun selectGroup(id: String) {
        viewModelScope.launch { profiles.setGuideGroup(id) }
    }

    fun retryGuide() {
        viewModelScope.launch {
            // While true, guideStatus shows loading instead of an unavailable state.
            retrying.value = true
            // A guide server that fails again leaves the guide unavailable; the programmes are read again either way.
            runCatching { pid.first()?.let { providerRepo.refreshGuide(it) } }
            // This is reset whether the refresh succeeded or threw, because runCatching absorbs
            // the failure.
            retrying.value = false
            // Bumped after the refresh, so the reload reads whatever the refresh stored.
            reload.value++
        }
    }

    fun retryProgrammes() {
        // The error flag is cleared before the reload, so the UI leaves its error state at once.
        _programmesFailed.value = false; reload.value++
    }

    fun playLive(ch: ChannelEntity, onReady: () -> Unit) {
        viewModelScope.launch {
            playback.request.value = PlaybackRequest(ch.providerId, "LIVE", ch.remoteId, ch.title, ch.logo, ch.streamUrl)
            // channels.first() takes the current shared row list, which becomes the zap queue
            // around the chosen channel. onReady runs only after both the request and the queue
            // are set.
            zapQueue.setQueue(ch, channels.first())
            onReady()
        }
    }

    /**
     * Returns the channel's stored stream URL unchanged.
     */
    suspend fun previewUrl(c: ChannelEntity) = c.streamUrl

    fun addReminder(channel: ChannelEntity, prog: EpgEntity) {
        viewModelScope.launch { reminders.add(channel, prog) }
    }

    fun record(channel: ChannelEntity, prog: EpgEntity, wholeSeries: Boolean, onResult: (RecordingResult) -> Unit) {
        viewModelScope.launch {
            // onResult is called from the viewModelScope coroutine with the scheduler's result.
            onResult(recScheduler.addFromEpg(channel, prog, wholeSeries))
        }
    }

    /**
     * The replay URL is built against the current time at each call.
     */
    fun replayUrl(channel: ChannelEntity, prog: EpgEntity) =
        replay.replayUrl(channel, prog, System.currentTimeMillis())
}

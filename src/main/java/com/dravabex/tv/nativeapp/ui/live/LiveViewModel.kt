package com.dravabex.tv.nativeapp.ui.live

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.LangCount
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ViewModelCollector
import unnamed.CatalogRepository
import unnamed.CategoryCache
import unnamed.CategoryItem
import unnamed.ChannelCache
import unnamed.ChannelMoveJob
import unnamed.ChannelOrderRepository
import unnamed.ChannelRepository2
import unnamed.ClockSource
import unnamed.DeviceTierProvider
import unnamed.FavoriteCategoriesStore
import unnamed.GenreMapper
import unnamed.HiddenCategoryCleaner
import unnamed.LangSelection
import unnamed.LockedKeysFlow
import unnamed.MoveEvent
import unnamed.PlaybackRequest
import unnamed.PreferencesRepository
import unnamed.ProfileRepository
import unnamed.ReminderManager
import unnamed.RemoteConfig
import unnamed.StateHolder6
import unnamed.StoredSortMode
import unnamed.SyncScheduler
import unnamed.ValuePair

/**
 * The live TV screen: the active source's live categories (in their order, without the ones the
 * profile hides, behind the favourites and all channels), the channels of the selected category
 * page by page, the now/next programme of the channels on screen, favourite and locked channels,
 * the manual channel order (move mode) and playback of a channel with its category as the zap
 * queue. Built by `ViewModelFactory` (case 23) with these 21 arguments in this order. The Java
 * pieces of the screen read some values as fields (@JvmField).
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, FlowPreview::class)
class LiveViewModel(
    val db: CategoryCache,
    val catalog: CatalogRepository,
    val hiddenCategories: HiddenCategoryCleaner,
    val favoriteCategories: FavoriteCategoriesStore,
    val lockedStore: RemoteConfig,
    val _locked: LockedKeysFlow,
    val playback: StateHolder6,
    val epgDao: EpgDao,
    val zapQueue: ChannelCache,
    val reminders: ReminderManager,
    @JvmField val channelDao: ChannelDao,
    val prefs: PreferencesRepository,
    val deviceTier: DeviceTierProvider,
    @JvmField val profiles: ProfileRepository,
    val syncScheduler: SyncScheduler,
    val clock: ClockSource,
    @JvmField val backfill: GenreMapper,
    val ultraDb: UltraDb,
    val channelOrder: ChannelRepository2,
    val numbering: ChannelOrderRepository,
    context: Context,
) : ViewModel() {

    /** "last": the category the user last opened, the first choice when the screen opens. */
    @JvmField val landing: SharedPreferences = context.getSharedPreferences("live_landing", Context.MODE_PRIVATE)

    /** The active source, or null while none is active. */
    val providerId: StateFlow<Long?> = db.providerDao.observeAll()
        .map { providers -> providers.firstOrNull { it.active }?.id }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val _selected = MutableStateFlow<String?>(null)
    val selectedCategory: StateFlow<String?> = _selected

    val _langView = MutableStateFlow(LangSelection(emptySet<String>(), false, false))
    val langView: StateFlow<LangSelection> = _langView

    /** True while a channel's stream is being looked up for playback. */
    val _resolving = MutableStateFlow(false)

    /** The ids of the channels on screen, as the list reports them. */
    val visibleIds = MutableStateFlow<List<Long>>(emptyList())

    /** Channel id to its programme now and the next one (either may be null). */
    val nowNext = MutableStateFlow<Map<Long, ValuePair>>(emptyMap())

    /** The channel picked for reordering, null outside the move mode. */
    val _move = MutableStateFlow<MoveEvent?>(null)
    val moveState: StateFlow<MoveEvent?> = _move
    val moveLock = Mutex()
    var moveKeys: List<String> = emptyList()
    var movePid: Long = 0L
    var moveBefore: Map<String, Int> = emptyMap()

    /** Rows read by [rowChannels], dropped whenever the channel table changes. */
    @JvmField val rowCache = HashMap<String, List<ChannelEntity>>()

    /** The paging source of the all channels list now shown, invalidated when the table changes. */
    @JvmField var allSource: PagingSource<Int, ChannelEntity>? = null

    /** True while a source sync writes the channel table; category counts wait for it. */
    val busy = MutableStateFlow(false)

    /** "providerId:remoteId" of each locked channel. */
    @Suppress("UNCHECKED_CAST")
    val lockedChannels: StateFlow<Set<String>> = (_locked.lockedKeys as Flow<Set<String>>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The active source and the active profile's id (1 when none is active). */
    private val sourceAndProfile = combine(providerId, profiles.activeProfile) { pid, profile ->
        pid to (profile?.id ?: 1L)
    }

    /** Remote ids of the active source's favourite channels for the active profile. */
    val favoriteIds: StateFlow<Set<String>> = sourceAndProfile.flatMapLatest { (pid, profileId) ->
        if (pid == null) flowOf(emptyList())
        else ultraDb.favoriteDao().observeForKind(profileId, pid, "LIVE")
    }.map { favorites -> favorites.mapTo(HashSet()) { it.remoteId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The categories in their order with their channel counts, hidden ones and those switched off left out. */
    val categories: StateFlow<List<CategoryItem>> = providerId.flatMapLatest { pid ->
        if (pid == null) flowOf(emptyList())
        else combine(
            db.categoryDao.observeOrdered(pid, "LIVE"),
            channelDao.observeCategoryCountsAll(pid),
            hiddenCategories.hidden,
            favoriteIds,
            favoriteCategories.favoritesFlow,
        ) { cats, counts, hidden, favorites, favoriteCats ->
            val byCategory = counts.associate { it.categoryId to it.n }
            val off = hiddenOf(pid, hidden).toSet()
            val rows = cats.filter { it.enabled && "LIVE:$pid:${it.remoteId}" !in hidden }.map {
                CategoryItem(it.remoteId, it.name, byCategory[it.remoteId] ?: 0, locked = it.locked,
                    favorite = "LIVE:$pid:${it.remoteId}" in (favoriteCats as List<*>))
            }
            listOf(CategoryItem("__fav__", "__fav__", favorites.size), CategoryItem("__all__", "__all__", counts.filter { it.categoryId !in off }.sumOf { it.n })) + rows
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val langCounts: StateFlow<List<LangCount>> = providerId.flatMapLatest { pid ->
        if (pid == null) flowOf(emptyList()) else channelDao.observeLangCounts(pid)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The categories ("__fav__" included) that hold a manual channel order of the active profile. */
    val customScopes: StateFlow<Set<String>> = sourceAndProfile.flatMapLatest { (pid, profileId) ->
        if (pid == null) flowOf(emptyList()) else ultraDb.channelOrderDao().observeScopes(profileId, pid)
    }.map { it.toSet() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    val channelSort: StateFlow<StoredSortMode> = prefs.listSortModeFlow
        .map { StoredSortMode.position(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, StoredSortMode.NONE)

    /** The order picked in the live screen's sort dialog, stored as the channel order setting. */
    fun setChannelSort(mode: StoredSortMode) {
        viewModelScope.launch { prefs.putEntry("channel_sort", mode.name.lowercase()) }
    }

    /** False while some channels of the active source have no category rank yet. */
    val ranked: StateFlow<Boolean> = providerId.flatMapLatest { pid ->
        if (pid == null) flowOf(true) else channelDao.observeHasUnranked(pid).map { !it }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val allInvalidations: Flow<Unit> = channelTableChanges()

    /** The channels of the selected category, in the chosen sort, filtered by the chosen languages. */
    val channels: Flow<PagingData<ChannelEntity>> = combine(
        providerId, _selected, _langView, channelSort, combine(hiddenCategories.hidden, customScopes, ::Pair),
    ) { pid, cat, langs, sort, (hidden, custom) -> ChannelQuery(pid, cat ?: "__all__", langs, sort, hidden, custom) }
        .distinctUntilChanged()
        .flatMapLatest { query ->
            val pid = query.providerId ?: return@flatMapLatest flowOf(PagingData.empty())
            Pager(PagingConfig(pageSize = 40, prefetchDistance = 24, initialLoadSize = 60, maxSize = 600)) {
                pagingSource(pid, query)
            }.flow
        }.cachedIn(viewModelScope)

    private data class ChannelQuery(
        val providerId: Long?, val category: String, val langs: LangSelection, val sort: StoredSortMode, val hidden: Set<String>,
        /** The categories with a manual channel order (customScopes): paged in it, whatever the sort. */
        val custom: Set<String>,
    )

    private fun pagingSource(pid: Long, query: ChannelQuery): PagingSource<Int, ChannelEntity> {
        val langs = query.langs.selected.map { it.toString() }
        val useLang = if (langs.isEmpty()) 0 else 1
        val langArg = langs.ifEmpty { listOf("") }
        val profileId = profiles.activeProfileId()
        // All lists each category as the category does: a manual order of one of them sets the sort aside there too.
        val ordered = query.custom.any { it != "__fav__" }
        val sort = if (query.category in query.custom || query.category == "__all__" && ordered) StoredSortMode.NONE else query.sort
        val source = when (query.category) {
            "__fav__" ->
                if (sort.hasOrder()) channelDao.pagedFavoritesSorted(pid, useLang, langArg, profileId, sort.size, if (sort.reversed) 1 else 0)
                else channelDao.pagedFavoritesOrdered(pid, useLang, langArg, profileId)
            "__all__" -> {
                // Channels of hidden categories stay out of the all channels list.
                val hidden = hiddenOf(pid, query.hidden)
                if (sort.hasOrder()) channelDao.pagedAllSorted(
                    pid, if (hidden.isEmpty()) 0 else 1, hidden.ifEmpty { listOf("") }, useLang, langArg, profileId,
                    sort.size, if (sort.reversed) 1 else 0,
                )
                else if (ordered) channelDao.pagedAllOrdered(
                    pid, if (hidden.isEmpty()) 0 else 1, hidden.ifEmpty { listOf("") }, useLang, langArg, profileId,
                )
                else if (hidden.isEmpty()) channelDao.pagedAllLegacy(pid, useLang, langArg)
                else channelDao.pagedAllExcludingLegacy(pid, hidden, useLang, langArg)
            }
            else ->
                if (sort.hasOrder()) channelDao.pagedForCategorySorted(pid, query.category, useLang, langArg, profileId, sort.size, if (sort.reversed) 1 else 0)
                else channelDao.pagedForCategoryOrdered(pid, query.category, useLang, langArg, profileId)
        }
        if (query.category == "__all__") allSource = source
        return source
    }

    private fun StoredSortMode.hasOrder(): Boolean = size != 0

    /** The source's hidden live categories, by id, out of the hidden keys ("LIVE:pid:id"). */
    private fun hiddenOf(pid: Long, keys: Set<String>): List<String> =
        keys.filter { it.startsWith("LIVE:$pid:") }.map { it.substringAfter("LIVE:$pid:") }

    init {
        // Channels left without a category rank are ranked in the background (0), the rows are
        // reloaded when the channel table changes (1), the guide of the channels on screen is read
        // once the list stops moving (2), and a category asked for by a deep link is opened (3).
        for (mode in 0..3) viewModelScope.launch { ViewModelCollector(mode.toByte(), this@LiveViewModel).run() }
        // The first category shown, and the one shown when the chosen one has gone (hidden, or off by the
        // content languages; not while a sync rewrites the list, empty between, unless the profile hides the
        // chosen one, as when every group is hidden): the last one opened, else the favourites, else the
        // first category with channels, else all channels.
        viewModelScope.launch {
            categories.collect { rows ->
                val chosen = _selected.value
                val gone = chosen == null || rows.size > 2 || "LIVE:${providerId.value}:$chosen" in hiddenCategories.hidden.value
                if (rows.isNotEmpty() && rows.none { it.id == chosen } && gone) _selected.compareAndSet(chosen, initialCategory(rows))
            }
        }
    }

    private fun initialCategory(rows: List<CategoryItem>): String {
        val last = landing.getString("last", null)
        if (last != null && rows.any { it.id == last && (it.count ?: 0) > 0 }) return last
        rows.firstOrNull { it.id == "__fav__" && (it.count ?: 0) > 0 }?.let { return it.id }
        return rows.firstOrNull { it.id != "__fav__" && it.id != "__all__" && (it.count ?: 0) > 0 }?.id ?: "__all__"
    }

    fun selectCategory(id: String) {
        _selected.value = id
        landing.edit().putString("last", id).apply()
    }

    fun setVisible(ids: List<Long>) {
        visibleIds.value = ids
    }

    fun channelTableChanges(): Flow<Unit> =
        ultraDb.invalidationTracker.createFlow("channel", emitInitialState = false).map { }

    /** Reads the now/next programmes of [ids] from the guide. */
    suspend fun loadNowNext(ids: List<Long>) {
        loadNowNextLocal(ids)
    }

    suspend fun loadNowNextLocal(ids: List<Long>) {
        if (ids.isEmpty()) return
        val now = System.currentTimeMillis()
        val entries = withContext(Dispatchers.IO) { epgDao.rangeForChannels(ids, now, now + GUIDE_WINDOW_MS) }
        val byChannel = entries.groupBy { it.channelId }
        val loaded = ids.associateWith { id ->
            val programmes = byChannel[id].orEmpty().sortedBy { it.startMs }
            val current = programmes.firstOrNull { it.startMs <= now && it.endMs > now }
            val next = programmes.firstOrNull { it.startMs > now }
            ValuePair(current, next)
        }
        nowNext.value = nowNext.value + loaded
    }

    /** The next [count] programmes of the channel that have not started yet. */
    suspend fun upcoming(channelId: Long, count: Int): List<EpgEntity> {
        val now = System.currentTimeMillis()
        return withContext(Dispatchers.IO) { epgDao.rangeForChannels(listOf(channelId), now, now + GUIDE_WINDOW_MS) }
            .filter { it.startMs > now }
            .sortedBy { it.startMs }
            .take(count)
    }

    fun toggleFavorite(channel: ChannelEntity) {
        viewModelScope.launch {
            val profileId = profiles.activeProfileId()
            val dao = ultraDb.favoriteDao()
            if (channel.remoteId in favoriteIds.value) dao.remove(profileId, channel.providerId, channel.remoteId, "LIVE")
            else dao.add(FavoriteEntity(channel.providerId, "LIVE", channel.remoteId, profileId))
        }
    }

    fun toggleLock(channel: ChannelEntity) {
        viewModelScope.launch {
            lockedStore.setLocked(channel, "${channel.providerId}:${channel.remoteId}" !in lockedChannels.value)
        }
    }

    /** Opens the move mode for [channel] in the selected category's manual order; in "All", in its own category's. */
    fun startMove(channel: ChannelEntity) {
        viewModelScope.launch {
            val scope = (_selected.value ?: "__all__").let { if (it == "__all__") channel.categoryId ?: it else it }
            moveLock.withLock {
                movePid = channel.providerId
                moveKeys = channelOrder.getOrderedRemoteIds(movePid, scope)
                moveBefore = channelOrder.getPositions(movePid, scope)
                _move.value = MoveEvent(channel.providerId, scope, channel.remoteId, channel.title)
            }
        }
    }

    /** Moves the channel in move mode by [step] places (negative: up) and stores the new order. */
    fun moveStep(step: Int) {
        viewModelScope.launch { ChannelMoveJob(this@LiveViewModel, step).invoke(this) }
    }

    /** Leaves the move mode, keeping the order the moves stored. */
    fun endMove() {
        _move.value = null
    }

    /** Leaves the move mode and puts back the order the category had when the move began. */
    fun cancelMove() {
        viewModelScope.launch {
            moveLock.withLock {
                val current = _move.value ?: return@withLock
                channelOrder.replacePositions(movePid, current.scope, moveBefore)
                _move.value = null
            }
        }
    }

    /** The other streams of the channel: same title and language on the same source. */
    suspend fun variantsOf(channel: ChannelEntity): List<ChannelEntity> =
        withContext(Dispatchers.IO) { channelDao.variantsOf(channel.providerId, channel.title, channel.lang) }

    /**
     * The variant to play: the one last chosen for this title, else the one of the preferred quality (the settings'
     * UserPrefs.preferredQuality, as ChannelNameParser ranks a name's quality), else the channel itself.
     */
    suspend fun preferredVariant(channel: ChannelEntity): ChannelEntity {
        val quality = listOf("auto", "sd", "hd", "fhd", "4k").indexOf(prefs.dataStore.first().preferredQuality)
        val chosen = landing.getString(variantKey(channel), null)
            ?: return if (quality <= 0 || channel.quality == quality) channel else variantsOf(channel).firstOrNull { it.quality == quality } ?: channel
        if (chosen == channel.remoteId) return channel
        return variantsOf(channel).firstOrNull { it.remoteId == chosen } ?: channel
    }

    private fun variantKey(channel: ChannelEntity) = "variant:${channel.providerId}:${channel.title}:${channel.lang}"

    /** The channel and stream the preview plays. */
    suspend fun previewStream(channel: ChannelEntity): ValuePair {
        val variant = preferredVariant(channel)
        return ValuePair(variant, variant.streamUrl)
    }

    /** The channels of a category row ("__fav__" the favourites), read once and kept until the table changes. */
    suspend fun rowChannels(groupKey: String): List<ChannelEntity> {
        rowCache[groupKey]?.let { return it }
        val pid = providerId.value ?: return emptyList()
        val rows = withContext(Dispatchers.IO) {
            if (groupKey == "__fav__") channelOrder.getFavorites(pid) else channelDao.listInCategory(pid, groupKey)
        }
        rowCache[groupKey] = rows
        return rows
    }

    /** The active source's channel that carries [number]. */
    suspend fun channelForNumber(number: Int): ChannelEntity? {
        val pid = providerId.value ?: return null
        return withContext(Dispatchers.IO) { channelDao.bySourceNumber(pid, number) }
    }

    /**
     * Plays [channel] (or, unless [direct], its preferred variant): the channels around it in the
     * selected category become the zap queue, the playback request is published and [play] gets
     * the stream URL and title. A variant played directly is remembered for its title.
     */
    fun resolveAndPlay(channel: ChannelEntity, direct: Boolean, play: (String, String) -> Any?) {
        viewModelScope.launch {
            _resolving.value = true
            try {
                val safe = if (direct) channel else preferredVariant(channel)
                if (direct) landing.edit().putString(variantKey(channel), channel.remoteId).apply()
                val pid = safe.providerId
                val around = when (val cat = _selected.value ?: "__all__") {
                    "__fav__" -> channelOrder.getFavorites(pid)
                    // While a category has a manual order, All lists each category in it: the zap follows that list.
                    "__all__" -> if (customScopes.value.any { it != "__fav__" }) {
                        channelOrder.getOrderedAllWindow(pid, safe, ZAP_WINDOW, hiddenOf(pid, hiddenCategories.hidden.value))
                    } else channelOrder.getChannelWindow(pid, safe, ZAP_WINDOW)
                    else -> channelOrder.getCategoryWindow(pid, cat, safe, ZAP_WINDOW)
                }
                val langs = _langView.value
                val queue = around.filter { langs.accepts(it.lang) }.map { if (it.id == channel.id) safe else it }
                zapQueue.setQueue(safe, queue.ifEmpty { listOf(safe) })
                playback.current.value = PlaybackRequest(pid, "LIVE", safe.remoteId, safe.title, safe.logo, safe.streamUrl)
                play(safe.streamUrl, safe.title)
            } finally {
                _resolving.value = false
            }
        }
    }

    companion object {
        const val GUIDE_WINDOW_MS = 12L * 60L * 60_000L
        const val ZAP_WINDOW = 401
    }
}

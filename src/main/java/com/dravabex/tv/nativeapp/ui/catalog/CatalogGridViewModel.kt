/*
 * Drives a movie or series catalog grid. It picks the provider for the active profile, exposes
 * category chips, language counts, rows and a paged title list as flows, and turns user actions
 * into state changes. Almost every query is keyed on the provider id (pid) and the kind, so a
 * change to either restarts the dependent queries through flatMapLatest. The paged list waits for
 * the persisted filter, because readyFilter stays null until it loads. The list re-queries
 * whenever the category, languages, filter, unwatched flag or jump offset changes.
 */
package com.dravabex.tv.nativeapp.ui.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import com.dravabex.tv.nativeapp.data.db.GenreDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ActiveSource
import unnamed.CatalogFilter
import unnamed.CatalogLayout
import unnamed.CatalogRepository
import unnamed.FilterType as CatalogSort
import unnamed.CatalogSource
import unnamed.FavoriteCategoriesStore
import unnamed.GenreRefresher as GenreDetector
import unnamed.HiddenCategoryCleaner as HiddenStore
import unnamed.SeriesCache as HistoryStore
import unnamed.Kind
import unnamed.LangSelection
import unnamed.ListenerRegistry as MemoryPressure
import unnamed.PreferencesRepository as PrefsStore
import unnamed.MemoryLevel as PressureLevel
import unnamed.SourcePair as PressureListener
import unnamed.ListenerHandle as PressureRegistration
import unnamed.ProfileRepository
import unnamed.CategoryCache
import unnamed.ClockSource
import unnamed.TitleSortKeyMigrator
import unnamed.ProgramRepository as TraktSync
import java.util.concurrent.ConcurrentHashMap

class CatalogGridViewModel(
    providerRepo: CategoryCache,
    profileRepo: ProfileRepository,
    private val catalog: CatalogRepository,
    private val hiddenStore: HiddenStore,
    private val favCats: FavoriteCategoriesStore,
    @JvmField val movieDao: MovieDao,
    @JvmField val seriesDao: SeriesDao,
    private val trakt: TraktSync,
    syncBus: ClockSource,
    private val prefs: PrefsStore,
    private val genreDao: GenreDao,
    internal val genreDetector: GenreDetector,
    private val titleKeys: TitleSortKeyMigrator,
    private val history: HistoryStore,
) : ViewModel() {

    /**
     * The pending preview launch. select, openCategory and preview cancel it so that a stale
     * preview cannot overwrite a newer choice.
     */
    private var previewJob: Job? = null

    /** Kind is set from the route arg via [bind]. */
    private val kind = MutableStateFlow(Kind.MOVIES)

    /**
     * Set by setSplitCapable. target falls back to a default category only while this is true and
     * the layout is split.
     */
    private val splitCapable = MutableStateFlow(true)

    /**
     * Holds null until prefs first emits. Eager sharing keeps it warm for target and sourceFlow.
     */
    val layoutPrefs = prefs.dataStore.map { CatalogLayout.of(it) }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Skips the initial null and emits again only when the source field changes, so other layout
     * edits do not restart category or row queries.
     */
    private val sourceFlow = layoutPrefs.filterNotNull().map { it.source }.distinctUntilChanged()

    /**
     * Starts at DEFAULT and is replaced by the persisted filter in the first init block.
     */
    private val _filter = MutableStateFlow(CatalogFilter.DEFAULT)
    val filter: StateFlow<CatalogFilter> = _filter

    /** Becomes true once the persisted filter has been loaded. */
    private val filterReady = MutableStateFlow(false)
    /**
     * Flips to true only after loadFilter returns, which releases readyFilter and therefore items.
     */
    val ready: StateFlow<Boolean> = filterReady

    private val _selected = MutableStateFlow<String?>(null)
    val selected: StateFlow<String?> = _selected

    /**
     * True after openCategory and false after select, pickSource or setSource. Under normalized,
     * it turns PROVIDER sort into RECENT.
     */
    private val _browse = MutableStateFlow(false)
    /**
     * True only when openCategory is called with no category and TITLE sort.
     */
    private val _allAz = MutableStateFlow(false)
    val browseAllAz: StateFlow<Boolean> = _allAz
    val browse: StateFlow<Boolean> = _browse

    private val _unwatched = MutableStateFlow(false)
    val unwatched: StateFlow<Boolean> = _unwatched

    /**
     * The start offset passed to pagedTitles. Most navigation and filter changes reset it to 0.
     */
    private val _jump = MutableStateFlow(0)
    /**
     * A StateFlow drops equal values, so this counter rises on every jump and lets the UI react to
     * two jumps that land on the same offset.
     */
    private val _jumpNonce = MutableStateFlow(0)
    val jumpNonce: StateFlow<Int> = _jumpNonce

    init {
        viewModelScope.launch {
            // Loads the filter saved under the current kind name, then marks the filter ready.
            // A later kind from bind loads that kind's saved filter in its place.
            kind.collectLatest { k ->
                filterReady.value = false
                _filter.value = prefs.loadFilter(kindName(k))
                filterReady.value = true
            }
        }
    }

    private val syncing = syncBus.isSyncing.distinctUntilChanged()

    /**
     * Keeps only the providers that belong to the active profile and recomputes when either the
     * list or the profile changes.
     */
    private val providersFlow = combine(providerRepo.providerDao.observeAll(), profileRepo.activeProviderIds) { providers, profileIds ->
        providers.filter { it.id in profileIds }
    }

    /** The provider in use: the explicitly picked one if still available, else the first. */
    private val pid = combine(providersFlow, ActiveSource.providerId) { providers, chosen ->
        providers.firstOrNull { it.id == chosen }?.id ?: providers.firstOrNull()?.id
    }.distinctUntilChanged()

    /**
     * Pairs each provider with whether it is the one in use. For example, providers 1 and 2 with
     * pid 2 give (1,false) and (2,true).
     */
    val sourceChoices = combine(providersFlow, pid) { providers, current ->
        providers.map { it to (it.id == current) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val currentSource = pid.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val activeSource get() = currentSource

    /**
     * Eager sharing keeps this subscribed. When pid changes, the previous provider's progress
     * stream is dropped.
     */
    private val movieProgress = pid.flatMapLatest { p -> history.observeProgress(p) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    init {
        viewModelScope.launch {
            // collectLatest cancels a running sync when a different provider becomes active. Null
            // pids are skipped.
            pid.filterNotNull().collectLatest { trakt.sync(it) }
        }
    }

    /**
     * Looks up the progress entry under the current kind name and yields null when there is none.
     */
    val genreProgress = combine(genreDetector.progress, kind) { progress, k -> progress[kindName(k)] }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** Every category of the active source, each paired with its hidden flag. */
    private val chipsFull = combine(pid, kind, hiddenStore.hidden, sourceFlow) { p, k, hidden, source ->
        Triple(p, k, source) to hidden
    }.flatMapLatest { (query, hidden) ->
        val (p, k, source) = query
        // A category counts as hidden when its remoteId is in the hidden set, which gives pairs of
        // (category, hidden).
        catalog.observeCategories(p, kindName(k), source).map { categories ->
            categories.map { it to (it.remoteId in hidden) }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** Visible categories only. */
    val chips = chipsFull.map { all -> all?.filterNot { it.second }?.map { it.first } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Yields (category id, explicitly picked). For example, in a split layout with nothing picked
     * and first visible category "12", the result is ("12", false). Selecting "7" gives ("7",
     * true).
     */
    private val target = combine(chipsFull, selected, layoutPrefs, splitCapable) { all, sel, layout, split ->
        // In the split layout the first visible category stands in while nothing is picked.
        val fallback = if (split && layout?.split == true) all?.firstOrNull { !it.second }?.first?.remoteId else null
        (sel ?: fallback) to (sel != null)
    }.distinctUntilChanged()

    val effectiveSelected = target.map { it.first }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val _langView = MutableStateFlow(LangSelection.EMPTY)
    val langView: StateFlow<LangSelection> = _langView

    val langCounts = combine(pid, kind) { p, k -> p to k }
        .flatMapLatest { (p, k) -> catalog.observeLanguageCounts(p, kindName(k)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Maps a category id to its shared row flow. Entries live until memory pressure clears the
     * map.
     */
    private val rowCache = ConcurrentHashMap<String, StateFlow<*>>()

    /** Drops the cached rows under moderate memory pressure; released in [onCleared]. */
    private val pressure: AutoCloseable = run {
        // Clearing only forgets the map entries. Flows already handed out keep running until their
        // subscribers leave, and the next rowItems call builds a fresh flow.
        val listener = PressureListener(PressureLevel.MODERATE) { rowCache.clear() }
        MemoryPressure.listeners.add(listener)
        PressureRegistration(listener)
    }

    val recentRow = combine(pid, kind) { p, k -> p to k }
        .flatMapLatest { (p, k) -> catalog.observeRecent(p, kindName(k)) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val totalCount = combine(pid, kind) { p, k -> p to k }
        .flatMapLatest { (p, k) -> catalog.observeCount(p, kindName(k)) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Shared eagerly so that jumpToLetter can read .value synchronously.
     */
    val effectiveFilter = combine(filter, browse) { f, browsing -> normalized(f, browsing) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CatalogFilter.DEFAULT)

    /** Null until the persisted filter has been loaded. */
    private val readyFilter = combine(filter, ready, browse) { f, isReady, browsing ->
        if (isReady) normalized(f, browsing) else null
    }

    /**
     * distinctUntilChanged on the whole query avoids rebuilding the pager when an upstream flow
     * re-emits equal values. cachedIn keeps loaded pages in viewModelScope for any new collector;
     * the cards are made after it, so a film's progress shows without querying the titles again.
     */
    val items = combine(
        combine(pid, kind, target, langView, readyFilter) { p, k, t, langs, f ->
            Triple(p to k, t.first, langs to f)
        },
        unwatched,
        _jump,
    ) { query, onlyUnwatched, jump -> Triple(query, onlyUnwatched, jump) }
        .distinctUntilChanged()
        .flatMapLatest { (query, onlyUnwatched, jump) ->
            val (source, category, selection) = query
            val (p, k) = source
            val (langs, f) = selection
            // f is null until the persisted filter has loaded and is passed on unchanged.
            catalog.pagedTitles(p, kindName(k), category, f, langs, onlyUnwatched, jump)
        }
        .cachedIn(viewModelScope)
        .combine(movieProgress) { page, progress -> page.map { catalog.progressItem(it, progress) } }

    /**
     * Any kind other than MOVIES maps to "SERIES". The same string keys filters, categories and
     * counts.
     */
    fun kindName(k: Kind): String = if (k == Kind.MOVIES) "MOVIE" else "SERIES"

    /** Provider order means nothing while browsing across categories, so it falls back to recent. */
    fun normalized(f: CatalogFilter, browsing: Boolean): CatalogFilter =
        if (browsing && f.sort == CatalogSort.PROVIDER) CatalogFilter.copy(f, CatalogSort.RECENT, 0, null, 6) else f

    /**
     * Every flow combined with kind restarts its query for the new kind.
     */
    fun bind(k: Kind) {
        kind.value = k
    }

    fun clearLangView() {
        _langView.value = LangSelection.EMPTY
    }

    /** Season and episode number of the series' first stored episode, or null if it has none. */
    suspend fun firstEpisodeOf(seriesId: Long): Pair<Int, Int>? {
        // Takes one snapshot of the observed list and returns its first element, in whatever order
        // the DAO supplies.
        val entity = catalog.episodeDao.observeForSeries(seriesId).first().firstOrNull() ?: return null
        return entity.season to entity.episode
    }

    fun jumpToLetter(letter: Char) {
        viewModelScope.launch {
            // The offset is computed from the category and languages the items show and the current
            // effective filter. Setting _jump then restarts items at that offset.
            val offset = catalog.letterOffset(pid.first(), kindName(kind.value), target.first().first, effectiveFilter.value, _langView.value, letter)
            _jump.value = offset
            _jumpNonce.value = _jumpNonce.value + 1
        }
    }

    override fun onCleared() {
        // Releases the memory-pressure registration before the ViewModel is cleared.
        pressure.close()
        super.onCleared()
    }

    /**
     * Enters browse mode and resets the jump offset and the unwatched flag. A sort given here
     * changes the filter without saving it, unlike setFilter. For example, openCategory(null,
     * TITLE) opens all titles A–Z.
     */
    fun openCategory(remoteId: String?, sort: CatalogSort? = null) {
        previewJob?.cancel()
        _selected.value = remoteId
        _browse.value = true
        _jump.value = 0
        _unwatched.value = false
        _allAz.value = remoteId == null && sort == CatalogSort.TITLE
        if (sort != null) {
            _filter.value = CatalogFilter.copy(_filter.value, sort, 0, null, 6)
        }
    }

    fun pickSource(id: Long) {
        _selected.value = null
        _browse.value = false
        // Sets the shared provider choice. pid uses it only if that provider is in the active
        // profile's list, and otherwise falls back to the first one.
        ActiveSource.providerId.value = id
    }

    fun preview(remoteId: String) {
        // Previewing the category that is already selected only cancels any pending preview.
        if (_selected.value == remoteId) {
            previewJob?.cancel()
            return
        }
        previewJob?.cancel()
        previewJob = viewModelScope.launch { _selected.value = remoteId }
    }

    /**
     * The same category returns the same flow until the cache is cleared. The 30-second grace
     * period keeps the row alive while it scrolls briefly out of view.
     */
    fun rowItems(cat: String): StateFlow<*> = rowCache.getOrPut(cat) {
        combine(pid, kind, sourceFlow) { p, k, source -> Triple(p, k, source) }
            .flatMapLatest { (p, k, source) -> catalog.observeCategoryRow(p, kindName(k), source, cat) }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(30000), null)
    }

    /**
     * Leaves browse mode but keeps the unwatched flag and the filter.
     */
    fun select(remoteId: String?) {
        previewJob?.cancel()
        _selected.value = remoteId
        _browse.value = false
        _jump.value = 0
    }

    fun setColumns(c: Int) {
        viewModelScope.launch { prefs.setGridColumns(c) }
    }

    fun setFilter(f: CatalogFilter) {
        // Only a sort change is saved. For example, changing just the languages or other fields
        // updates the screen without being persisted.
        val sortChanged = f.sort != _filter.value.sort
        _filter.value = f
        _jump.value = 0
        if (sortChanged) {
            viewModelScope.launch { prefs.saveFilter(kindName(kind.value), f) }
        }
    }

    /** Sets the filter without persisting it or resetting the scroll position. */
    fun setFilterTransient(f: CatalogFilter) {
        _filter.value = f
    }

    fun setLayout(l: CatalogLayout) {
        viewModelScope.launch { prefs.setLayout(l) }
    }

    /**
     * The source change reaches chips and rows through sourceFlow once prefs emits it.
     */
    fun setSource(s: CatalogSource) {
        _selected.value = null
        _browse.value = false
        viewModelScope.launch { prefs.setSource(s) }
    }

    fun setSplitCapable(v: Boolean) {
        splitCapable.value = v
    }

    fun toggleLang(code: String) {
        _langView.value = _langView.value.toggle(code)
    }

    /**
     * Resets the offset because the filtered list starts over from its beginning.
     */
    fun toggleUnwatched() {
        _unwatched.value = !_unwatched.value
        _jump.value = 0
    }
}

/*
 * Drives a TV search screen: each query change cancels the running search, runs the query against
 * the providers in scope, adds people-name matches, then ranks the hits into a view. Raw hits are
 * kept apart from the ranked view, so a sort change re-ranks without searching again. After each
 * view is built, channel category names and series season counts are loaded and cached. Every
 * query edit goes through setQuery, which resets the tab, raises the searching flag and restarts
 * the job. A scope change reruns the current query.
 */
package com.dravabex.tv.nativeapp.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CatalogRepository
import unnamed.IndexHealth
import unnamed.KeyLayout
import unnamed.LiveChannelRepository
import unnamed.ContentRepository
import unnamed.ProfileRepository
import unnamed.CategoryCache
import unnamed.SearchHistoryStore
import unnamed.SearchHits
import unnamed.SearchRanking
import unnamed.SearchResults
import unnamed.SearchSort
import unnamed.SearchTab
import unnamed.SearchView
import unnamed.normalizedTokens
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    val provider: CategoryCache,
    val catalog: CatalogRepository,
    val history: SearchHistoryStore,
    val liveZap: LiveChannelRepository,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val indexHealth: IndexHealth,
    private val profiles: ProfileRepository,
    val peopleSearch: ContentRepository,
    val categoryDao: CategoryDao,
    val episodeDao: EpisodeDao,
) : ViewModel() {

    /** The running search; cancelled whenever the query changes. */
    private var job: Job? = null

    /**
     * Stays null until setQuery's first provider lookup finishes, so null means not yet known
     * rather than no providers.
     */
    val _sourceNames = MutableStateFlow<Map<Long, String>?>(null)
    /** Names of the providers the current query searches, by provider id (the search screen labels each hit with its source's). */
    val sourceNames: StateFlow<Map<Long, String>?> = _sourceNames.asStateFlow()

    /** Every title the user has pinned, by provider+id key, for the providers in scope. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val favoriteKeys: StateFlow<Set<String>> =
        combine(provider.providerDao.observeAll(), profiles.searchAllProviders, profiles.activeProfile, ::Triple)
            .flatMapLatest { (providers, searchAll, profile) ->
                catalog.favoriteKeys(providers, searchAll, profile)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    /**
     * setQuery is the only writer; it compares new text with this value to decide whether to reset
     * the tab.
     */
    val _q = MutableStateFlow("")
    val query: StateFlow<String> = _q.asStateFlow()

    /** The raw answer to [query], before ranking. */
    val _hits = MutableStateFlow(SearchHits("", SearchResults(), emptyList(), false))

    /**
     * Reset to ALL whenever the query text or the scope changes; only setTab picks another tab,
     * and ranking never reads it.
     */
    private val _tab = MutableStateFlow(SearchTab.ALL)
    val tab: StateFlow<SearchTab> = _tab.asStateFlow()

    val _sort = MutableStateFlow(SearchSort.RELEVANCE)
    val sort: StateFlow<SearchSort> = _sort.asStateFlow()

    val _view = MutableStateFlow(SearchView())
    val view: StateFlow<SearchView> = _view.asStateFlow()

    /** "providerId:categoryId" → category name, for the channel hits' category lines. */
    private val _channelCategories = MutableStateFlow<Map<String, String>>(emptyMap())
    val channelCategories: StateFlow<Map<String, String>> = _channelCategories.asStateFlow()

    /** Per-provider category map: categories load once per provider and stay for the session. */
    val categoryCache = HashMap<Long, Map<String, String>>()

    /** seriesId → season count, for the series hits. */
    private val _seasons = MutableStateFlow<Map<Long, Int>>(emptyMap())
    val seasons: StateFlow<Map<Long, Int>> = _seasons.asStateFlow()

    /** Recent queries, reactive off the store. */
    val recent: StateFlow<List<String>> =
        history.recentQueriesFlow
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Filled once at start-up on the IO dispatcher and never refreshed afterwards.
     */
    val _latest = MutableStateFlow<List<MovieEntity>>(emptyList())
    val latest: StateFlow<List<MovieEntity>> = _latest.asStateFlow()

    /** True while a non-blank query is being searched. */
    val _searching = MutableStateFlow(false)
    val searching: StateFlow<Boolean> = _searching.asStateFlow()

    /**
     * Passed as the third argument of catalog.search; changing it through setScope reruns a
     * non-blank query.
     */
    val _scope = MutableStateFlow<SearchTab?>(null)
    val scope: StateFlow<SearchTab?> = _scope.asStateFlow()

    /**
     * The sort collector also fires once at start, because a StateFlow emits its current value, so
     * the initial blank hits are built into a view; equal sort values are conflated and cause no
     * rebuild.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) { _latest.value = catalog.latest() }
        viewModelScope.launch { _sort.collect { publish(_hits.value) } }
    }

    /**
     * Null until setKeyLayout runs in this session, so keyLayout shows the stored layout until
     * then.
     */
    private val _keyLayout = MutableStateFlow<String?>(null)

    /** The picked key layout, falling back to the stored one. */
    val keyLayout: StateFlow<String?> =
        combine(_keyLayout, history.keyboardLayoutFlow) { picked, saved -> picked ?: saved }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Pure function of its inputs, run on Dispatchers.Default by publish; ordered results pass
     * through untouched, others are ranked per kind, and relevance sort may pick one pinned item.
     */
    fun build(h: SearchHits, sort: SearchSort): SearchView {
        // A hit list that also matched a person's name is ranked instead of kept as delivered.
        val results = if (h.results.ordered && h.peopleMatch) h.results.copy(ordered = false) else h.results
        // Delivered order is kept as is: no ranking and never a pinned item.
        if (results.ordered) {
            return SearchView(
                results.movies, results.series, results.channels, results.persons,
                null, false, h.query, h.people, h.peopleMatch,
            )
        }
        val movies = SearchRanking.rank(results.movies, h.query, sort, { it.title }, { it.year }, { it.rating })
        val series = SearchRanking.rank(results.series, h.query, sort, { it.title }, { it.year }, { it.rating })
        // Channels carry no year or rating, so only a title sort applies to them.
        val channelSort = if (sort == SearchSort.TITLE) SearchSort.TITLE else SearchSort.RELEVANCE
        val channels = SearchRanking.rank(results.channels, h.query, channelSort, { it.title }, { null }, { null })
        // With relevance sorting, a strong enough top movie or series is pinned above the rest.
        val pinned: Any? = if (sort == SearchSort.RELEVANCE) {
            val topMovie = movies.firstOrNull()
            val topSeries = series.firstOrNull()
            val movieScore = if (topMovie != null) SearchRanking.score(h.query, topMovie.title) else 0
            val seriesScore = if (topSeries != null) SearchRanking.score(h.query, topSeries.title) else 0
            // Ties favour the movie: scores 3 and 3 pin the movie; 4 and 5 pin the series; 2 and 2
            // pin nothing.
            when {
                movieScore >= 3 && movieScore >= seriesScore -> topMovie
                seriesScore >= 3 -> topSeries
                else -> null
            }
        } else {
            null
        }
        return SearchView(movies, series, channels, results.persons, pinned, false, h.query, h.people, h.peopleMatch)
    }

    /**
     * Categories load only for providers missing from categoryCache, and cached entries are never
     * dropped; when all are cached, the map is still republished so channelCategories covers every
     * cached provider.
     */
    suspend fun loadChannelCategories(v: SearchView) {
        val providerIds = v.channels.map { it.providerId }.toSet()
        // No channel hits means nothing is loaded or published, and the previous channelCategories
        // value stays.
        if (providerIds.isEmpty() || categoryCache.keys.containsAll(providerIds)) {
            if (providerIds.isNotEmpty()) {
                publishCategories()
            }
            return
        }
        withContext(Dispatchers.IO) {
            for (id in providerIds) {
                if (!categoryCache.containsKey(id)) {
                    categoryCache[id] = categoryDao.namesFor(id)
                }
            }
        }
        publishCategories()
    }

    suspend fun loadSeasons(v: SearchView) {
        // Only series not yet counted are queried; a series with no row in the result stays
        // missing and is asked for again on the next publish.
        val missing = v.series.map { it.id }.filter { !_seasons.value.containsKey(it) }
        if (missing.isEmpty()) {
            return
        }
        val counts = withContext(Dispatchers.IO) { episodeDao.seasonCounts(missing) }
        if (counts.isNotEmpty()) {
            _seasons.value = _seasons.value + counts.associate { it.seriesId to it.n }
        }
    }

    /**
     * Stores the hits first, so a later sort change re-ranks these hits; categories and then
     * seasons load one after the other, after the view is visible.
     */
    suspend fun publish(h: SearchHits) {
        _hits.value = h
        _view.value = withContext(Dispatchers.Default) { build(h, _sort.value) }
        loadChannelCategories(_view.value)
        loadSeasons(_view.value)
    }

    /**
     * Flattens the cache into composite keys: provider 7 with category "12" named "News" becomes
     * "7:12" → "News".
     */
    private fun publishCategories() {
        _channelCategories.value = categoryCache.flatMap { (providerId, names) ->
            names.map { (id, name) -> "$providerId:$id" to name }
        }.toMap()
    }

    /** The providers a query runs against: the active one, or the profile's providers when searching all. */
    suspend fun searchedProviders(): List<ProviderEntity> {
        // Takes one snapshot of the provider list instead of observing it.
        val providers = provider.providerDao.observeAll().first()
        // Uses the provider flagged active, or else the first one; with no providers the search
        // gets an empty list.
        val active = providers.firstOrNull { it.active } ?: providers.firstOrNull() ?: return emptyList()
        // With search-all off, or fewer than two providers, only the active provider is searched.
        if (!profiles.searchAllProviders.first() || providers.size < 2) {
            return listOf(active)
        }
        return profiles.visibleSources(providers, profiles.activeProfile.value)
    }

    /**
     * peopleMatch is true when the query's normalized tokens, joined by spaces, appear inside any
     * name's joined tokens; a blank query gives an empty needle, which every name contains.
     */
    fun withPeople(h: SearchHits, people: List<String>, q: String): SearchHits {
        val needle = normalizedTokens(q).joinToString(" ")
        return h.copy(
            people = people,
            peopleMatch = people.any { normalizedTokens(it).joinToString(" ").contains(needle) },
        )
    }

    fun append(c: Char) {
        setQuery("${query.value}$c")
    }

    fun appendText(s: String) {
        if (s.isNotEmpty()) {
            setQuery(query.value + s)
        }
    }

    /**
     * On an empty query dropLast gives "" again, and setQuery still restarts the search.
     */
    fun backspace() {
        setQuery(query.value.dropLast(1))
    }

    fun clear() {
        setQuery("")
    }

    fun clearHistory() {
        viewModelScope.launch { history.initialize() }
    }

    /**
     * then runs only after liveZap.play returns, on the viewModelScope dispatcher.
     */
    fun playChannel(c: ChannelEntity, then: () -> Unit) {
        viewModelScope.launch {
            liveZap.play(c)
            then()
        }
    }

    /**
     * The in-memory value updates at once so keyLayout changes before the store write completes.
     */
    fun setKeyLayout(l: KeyLayout) {
        _keyLayout.value = l.name
        viewModelScope.launch { history.saveKeyboardLayout(l.name) }
    }

    /** Start (or restart) a search; the previous one is cancelled. */
    fun setQuery(s: String) {
        // Same text keeps the tab, so setScope can rerun a query without a second reset here.
        if (s != _q.value) {
            _tab.value = SearchTab.ALL
        }
        _q.value = s
        // Cancelling the previous job keeps its results from overwriting the new query's view.
        job?.cancel()
        // A blank query clears the flag at once, yet the job below still runs the search with the
        // blank string.
        _searching.value = s.isNotBlank()
        // A separate launch that is not cancelled with job, so source names can arrive before or
        // after the hits.
        viewModelScope.launch(Dispatchers.IO) { _sourceNames.value = searchedProviders().associate { it.id to it.name } }
        job = viewModelScope.launch {
            // Providers are resolved again here, independently of the sourceNames lookup.
            val hits = catalog.search(s, searchedProviders(), _scope.value)
            publish(withPeople(hits, peopleSearch.search(s), s))
            // Reached only if the job was not cancelled; a newer setQuery has already set the flag
            // for its own query.
            _searching.value = false
            // The query goes into the recent searches only if this job survives another 1.5 s.
            if (s.length < 3) return@launch
            delay(1500)
            history.saveQuery(s)
        }
    }

    /**
     * Changing the scope resets the tab and reruns a non-blank query; an unchanged scope does
     * nothing.
     */
    fun setScope(t: SearchTab?) {
        if (t != _scope.value) {
            _scope.value = t
            _tab.value = SearchTab.ALL
            if (_q.value.isNotBlank()) {
                setQuery(_q.value)
            }
        }
    }

    /**
     * The init collector sees the new value and rebuilds the view from the stored hits.
     */
    fun setSort(s: SearchSort) {
        _sort.value = s
        viewModelScope.launch { history.saveSort(s) }
    }

    fun setTab(t: SearchTab) {
        _tab.value = t
    }

    /**
     * The arguments are forwarded in a different order: added and removed come before title in the
     * catalog call.
     */
    fun toggleFavorite(pid: Long, kind: String, remoteId: String, title: String, added: String, removed: String) {
        viewModelScope.launch { catalog.toggleFavorite(pid, kind, remoteId, added, removed, title) }
    }
}

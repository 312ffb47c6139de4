package com.dravabex.tv.nativeapp.ui.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import unnamed.CatalogRepository
import unnamed.HiddenCategoryCleaner as HiddenCategoriesStore
import unnamed.NewEpisodeRow
import unnamed.ProgrammeLogic
import unnamed.SeriesCache as SeriesHistoryStore
import unnamed.RemoteConfig as TmdbLockedCatalogStore
import unnamed.TmdbRepository
import unnamed.EpisodeRepository as TvMazeRepository

/**
 * Followed series of the bound provider that have newly released episodes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SeriesNewEpisodesViewModel(
    internal val catalog: CatalogRepository,
    history: SeriesHistoryStore,
    internal val tmdb: TmdbRepository,
    internal val tvMaze: TvMazeRepository,
    val categoryDao: CategoryDao,
    val hiddenStore: HiddenCategoriesStore,
    val lockedStore: TmdbLockedCatalogStore,
) : ViewModel() {

    /**
     * Bound provider id. While it is null, the episode list is empty and progress reads false.
     */
    private val pid = MutableStateFlow<Long?>(null)
    /**
     * distinctUntilChanged stops equal guard values from re-emitting. resolve reads only one value
     * of this per pass.
     */
    private val guard = pid.flatMapLatest { p -> catalog.observeActiveSourceGuard(p) }.distinctUntilChanged()

    val inProgress: Flow<Boolean> =
        pid.flatMapLatest { p ->
            p?.let { history.observeProgress(it) } ?: flowOf(false)
        }.distinctUntilChanged()

    /**
     * mapLatest cancels a running resolve when the followed ids change. WhileSubscribed(5000)
     * keeps the upstream alive for 5 s after the last collector leaves.
     */
    val episodes: StateFlow<List<NewEpisodeRow>> =
        pid.flatMapLatest { p ->
            if (p == null) flowOf(emptyList())
            else lockedStore.observeFollowedSeriesIds(p).mapLatest { resolve(p, it) }
        }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun bind(providerId: Long?) { pid.value = providerId }

    /**
     * Resolves the given series of provider [pid] to rows for their latest
     * released episode, with at most two lookups running at once.
     */
    suspend fun resolve(pid: Long, rids: List<String>): List<NewEpisodeRow> {
        // An empty id list returns before waiting on the guard.
        if (rids.isEmpty()) return emptyList()
        // The guard is read once here, so every lookup in this pass uses the same value.
        val st = guard.first()
        // All lookups and the partition share one timestamp, so release is judged against a single
        // instant.
        val now = System.currentTimeMillis()
        // Every async starts at once, but only two hold a permit at a time. The rest suspend until
        // a permit frees up.
        val semaphore = Semaphore(2)
        // Inside coroutineScope, a lookup that throws cancels its siblings, and awaitAll rethrows
        // the failure.
        val pairs = coroutineScope {
            rids.map { id ->
                async {
                    semaphore.withPermit {
                        val row = catalog.resolveResilient(id, 0, pid, st, now, tmdb, tvMaze)
                        // Series that resolve to no row, or to a row without an episode match, are
                        // dropped.
                        row?.second?.let { ej -> row.first to ej }
                    }
                }
            }.awaitAll().filterNotNull()
        }
        val split = ProgrammeLogic.partitionByAirTime(now, pairs)
        return split.map { (row, match) ->
            val ep = match.episode
            NewEpisodeRow(
                seriesId = row.id,
                title = row.title,
                logo = row.backdrop?.takeIf { it.isNotBlank() } ?: row.poster,
                season = ep.season,
                episode = ep.episode,
                episodeTitle = ep.title?.trim()?.takeIf { it.isNotEmpty() },
                airMs = ep.airMs ?: now,
                isNew = match.isNew,
            )
        }
    }
}

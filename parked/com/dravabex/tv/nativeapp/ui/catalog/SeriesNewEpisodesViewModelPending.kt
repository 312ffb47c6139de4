// The members of SeriesNewEpisodesViewModel that no file in this tree reaches, moved word for word out of it (as
// extensions; episodes keeps its one flow per view model in a map) so that the view model, which ViewModelFactory
// (case 46) builds in MainActivity's cycle, can come into the build with it; they return when a caller shows up. Their
// only readers are parked files that nothing builds or calls (NewEpisodesCollector reads inProgress,
// SeriesEpisodesContinuation calls resolve), and they wait for names in no file:
// CatalogRepository.observeActiveSourceGuard and resolveResilient, ProgrammeLogic.partitionByAirTime,
// RemoteConfig.observeFollowedSeriesIds (no file stores followed series) and SeriesCache.observeProgress as a Flow<Boolean>.
package com.dravabex.tv.nativeapp.ui.catalog

import androidx.lifecycle.viewModelScope
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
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
import unnamed.NewEpisodeRow
import unnamed.ProgrammeLogic

    /**
     * distinctUntilChanged stops equal guard values from re-emitting. resolve reads only one value
     * of this per pass.
     */
    private val SeriesNewEpisodesViewModel.guard get() = pid.flatMapLatest { p -> catalog.observeActiveSourceGuard(p) }.distinctUntilChanged()

    val SeriesNewEpisodesViewModel.inProgress: Flow<Boolean> get() =
        pid.flatMapLatest { p ->
            p?.let { history.observeProgress(it) } ?: flowOf(false)
        }.distinctUntilChanged()

    /** The episodes pipeline of each view model, built at its first read and dropped when the view model is cleared. */
    private val episodesFlows = ConcurrentHashMap<SeriesNewEpisodesViewModel, StateFlow<List<NewEpisodeRow>>>()

    /**
     * mapLatest cancels a running resolve when the followed ids change. WhileSubscribed(5000)
     * keeps the upstream alive for 5 s after the last collector leaves. Every read gets the same flow.
     */
    val SeriesNewEpisodesViewModel.episodes: StateFlow<List<NewEpisodeRow>> get() = episodesFlows.getOrPut(this) {
        addCloseable(AutoCloseable { episodesFlows.remove(this) })
        pid.flatMapLatest { p ->
            if (p == null) flowOf(emptyList())
            else lockedStore.observeFollowedSeriesIds(p).mapLatest { resolve(p, it) }
        }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }

    /**
     * Resolves the given series of provider [pid] to rows for their latest
     * released episode, with at most two lookups running at once.
     */
    suspend fun SeriesNewEpisodesViewModel.resolve(pid: Long, rids: List<String>): List<NewEpisodeRow> {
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

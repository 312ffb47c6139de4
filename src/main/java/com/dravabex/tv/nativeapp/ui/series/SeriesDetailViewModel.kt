package com.dravabex.tv.nativeapp.ui.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppActionCoroutine
import unnamed.CatalogRepository
import unnamed.PlaybackRequest
import unnamed.ErrorFactory
import unnamed.SyncError as ErrorInfo
import unnamed.DetailRepository as FanartRepository
import unnamed.Loaded
import unnamed.Loading
import unnamed.LockState
import unnamed.Logs
import unnamed.StateHolder6
import unnamed.ProfileRepository
import unnamed.ArtworkCache as RatingsClient
import unnamed.Ratings
import unnamed.TmdbRepository
import unnamed.SeasonCache as TmdbSeasonRepository
import unnamed.EpisodeEntry
import unnamed.ProgramRepository as TraktRepository
import unnamed.EpisodeRepository as TvMazeRepository
import unnamed.WatchHistoryRepository
import unnamed.request
import unnamed.nextEpisodeLine
import unnamed.episodeDisplayTitle
import unnamed.ratings

/**
 * UI state for the show-detail screen: the series, its episodes, the
 * parental lock and best-effort enrichment (logo, air line, ratings, trailer).
 */
class SeriesDetailViewModel(
    internal val catalog: CatalogRepository,
    private val playback: StateHolder6,
    private val history: WatchHistoryRepository,
    internal val tmdb: TmdbRepository,
    private val trakt: TraktRepository,
    internal val ratingsClient: RatingsClient,
    private val fanart: FanartRepository,
    internal val tvMaze: TvMazeRepository,
    private val tmdbSeasons: TmdbSeasonRepository,
    private val profiles: ProfileRepository,
) : ViewModel() {
    // Enrichment slots; each one is written by a single assignment.
    private val _logo = MutableStateFlow<String?>(null)
    val logo: StateFlow<String?> = _logo

    // An EpisodeLine, as the screen and the TVmaze step (TraktSyncCoroutine 14) put and read it.
    internal val _episodeLine = MutableStateFlow<Any?>(null)
    val episodeLine: StateFlow<Any?> = _episodeLine

    internal val _ratings = MutableStateFlow<Ratings?>(null)
    val ratings: StateFlow<Ratings?> = _ratings

    internal val _trailer = MutableStateFlow<String?>(null)
    val trailer: StateFlow<String?> = _trailer

    internal val _series = MutableStateFlow<SeriesEntity?>(null)
    val series: StateFlow<SeriesEntity?> = _series.asStateFlow()

    internal val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /** Watched episodes of the shown series: their rows of the local history (the screen reads each one's position). */
    @OptIn(ExperimentalCoroutinesApi::class)
    val watched: StateFlow<List<WatchHistoryEntity>> by lazy {
        // flatMapLatest drops the previous series' history flow as soon as the series changes;
        // WhileSubscribed(5000) keeps it alive for 5 s after the last collector leaves.
        _series
            .flatMapLatest { s ->
                if (s == null) flowOf(emptyList()) else history.watchedEpisodes(s)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }

    /** Trakt's watched-episode set for the shown series. */
    val traktWatchedEpisodes: StateFlow<Set<String>> by lazy {
        // The Trakt map is keyed by tmdb id, so a series without one gets an empty set;
        // distinctUntilChanged suppresses emissions caused by other shows changing.
        combine(_series, trakt.watchedShows) { s, shows -> s?.tmdbId?.let { shows[it] }.orEmpty() }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())
    }

    /** Raw synced episode rows. */
    val _rawEpisodes = MutableStateFlow<List<EpisodeEntity>>(emptyList())
    /** TMDB episode metadata per season number, filled by [fetchSeason]. */
    val _tmdbSeasons = MutableStateFlow<Map<Int, List<EpisodeEntry>>>(emptyMap())
    /** TMDB tv id whose seasons [fetchSeason] may write back. */
    val _tmdbId = MutableStateFlow<Int?>(null)
    /** The season currently shown, set through [showSeason]. */
    val _shownSeason = MutableStateFlow<Int?>(null)
    val _episodes = MutableStateFlow<List<EpisodeEntity>>(emptyList())
    val episodes: StateFlow<List<EpisodeEntity>> = _episodes.asStateFlow()

    init {
        // The shown episode list follows the synced rows.
        viewModelScope.launch {
            _rawEpisodes.collect { _episodes.value = it }
        }
        // The TMDB id follows the loaded series.
        viewModelScope.launch {
            // Keeps [_tmdbId] in step with the series, which is what lets fetchSeason discard
            // stale results.
            _series.collect {
                if (it?.tmdbId != _tmdbId.value) _tmdbSeasons.value = emptyMap()
                _tmdbId.value = it?.tmdbId
            }
        }
    }

    val _load = MutableStateFlow<Any>(Loading)
    val load: StateFlow<Any> = _load.asStateFlow()
    /**
     * Why the episode list is empty after a failed fetch; `null` while it's
     * fine (fetched ok / not yet tried).
     */
    private val _episodesError = MutableStateFlow<ErrorInfo?>(null)
    val episodesError: StateFlow<ErrorInfo?> = _episodesError.asStateFlow()
    /** Parental/PIN lock of the loaded series. */
    val _lock = MutableStateFlow<LockState>(LockState.NONE)
    val lock: StateFlow<LockState> = _lock.asStateFlow()
    /** Whether the PIN gate has been cleared for [lastId]. */
    var unlocked = false
    var lastId = 0L
    /** Load and collector jobs, kept so a re-`load()` cancels the running ones. */
    var loadJob: Job? = null
    var collectorJob: Job? = null
    /** Episode-fetch job, kept separately so a retry can cancel only the fetch. */
    private var episodesJob: Job? = null
    /** Enrichment sources already logged, so each failure kind is noted once. */
    val noted: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())

    /**
     * Best-effort page enrichment: a failure is logged once per source and
     * yields null. `CancellationException` is rethrown so cancellation is not
     * treated as a failure.
     */
    private suspend inline fun <T> enrich(source: String, block: () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // add() is true only for the first failure of a source, e.g. three "tmdb logo"
            // failures give one warning.
            if (noted.add(source)) Logs.warn("series", source, e)
            null
        }

    suspend fun fetchEpisodes(id: Long) {
        val result = try {
            catalog.refreshSeries(id)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logs.warn("series", "episodes", e)
            Result.failure(e)
        }
        // Success maps to null, which clears any earlier episodes error.
        _episodesError.value = result.exceptionOrNull()?.let { ErrorFactory.fromThrowable(it) }
    }

    /**
     * Fetch one TMDB season's episode list into [_tmdbSeasons], once per
     * season. The result is only written back while [_tmdbId] still matches.
     */
    suspend fun fetchSeason(tmdbId: Int, n: Int) {
        // Seasons already in the map are skipped; a null result stores nothing, so a later call
        // for that season tries again.
        if (n in _tmdbSeasons.value) return
        val list = tmdbSeasons.loadSeasons(tmdbId, n, System.currentTimeMillis()) ?: return
        // The series may have changed during the fetch; a result for a tmdb id that is no longer
        // current is dropped.
        if (_tmdbId.value == tmdbId) _tmdbSeasons.value = _tmdbSeasons.value + (n to list)
    }

    /** Remember which season the user is looking at (see [_shownSeason]). */
    fun showSeason(n: Int?) {
        _shownSeason.value = n
    }

    /**
     * Page enrichment besides the episodes; each piece is best-effort and
     * runs in parallel so one failing source doesn't starve the others.
     */
    suspend fun loadRest(id: Long, entity: SeriesEntity) {
        coroutineScope {
            launch {
                val line = enrich("episode line") { tvMaze.nextEpisodeLine(entity.title) }
                // Only a non-null result is written, so a failure keeps whatever value the slot
                // already holds.
                if (line != null) _episodeLine.value = line
            }
            launch {
                val agg = enrich("anime ratings") {
                    ratingsClient.ratings(
                        entity.title,
                        entity.year,
                        entity.imdbRating?.toDoubleOrNull(),
                    )
                }
                if (agg != null) _ratings.value = agg
            }
            launch {
                // TMDB trailer, for anime only.
                val isAnime = entity.category?.contains("anime", true) == true
                val tmdbId = entity.tmdbId
                if (isAnime && tmdbId != null) {
                    val t = enrich("anime trailer") { tmdb.tvTrailer(tmdbId) }
                    if (t != null) _trailer.value = t
                }
            }
        }
    }

    /**
     * Load the series and its episodes for [id]. Reloading the same id while
     * it is [Loaded] keeps that state instead of going back to [Loading].
     */
    fun load(id: Long) {
        // Reloading the same id while Loaded skips the reset to Loading, so the screen doesn't
        // flash a spinner on retry; a different id, or any id while still Loading, goes back to
        // Loading.
        val keepState = id == lastId && _load.value == Loaded
        // The PIN clearance belongs to one series: switching ids makes the gate apply again, while
        // reloading the same id keeps it cleared.
        if (id != lastId) {
            unlocked = false
            _episodeLine.value = null
            _ratings.value = null
            _trailer.value = null
        }
        lastId = id
        // Each load starts a fresh log-once round, so a source that failed before is logged again
        // once.
        noted.clear()
        _episodesError.value = null
        if (!keepState) _load.value = Loading
        // Cancel the previous load's jobs before launching new ones.
        loadJob?.cancel()
        episodesJob?.cancel()
        collectorJob?.cancel()
        loadJob = viewModelScope.launch {
            // An unknown id ends the load here, leaving the load state as it was set above.
            val entity = catalog.snapshotSeries(id) ?: return@launch
            _series.value = entity

            // PIN gate: a locked show stops here until unlock().
            if (!unlocked) {
                val gate = profiles.lockFor(entity)
                _lock.value = gate
                // A locked series returns before Loaded, the collector and the fetch, so no
                // episodes are shown or refreshed until unlock().
                if (gate != LockState.NONE) {
                    return@launch
                }
            }

            _load.value = Loaded
            // Launched as a child of loadJob, so cancelling loadJob also stops this collection.
            collectorJob = launch {
                catalog.episodesFlow(id).collect { _rawEpisodes.value = it }
            }
            _loading.value = true
            // The fetch, then the series read again with what it stored (get_series_info's plot), then loading
            // cleared: AppActionCoroutine's body of this job.
            episodesJob = launch { AppActionCoroutine.refreshSeriesDetail(this@SeriesDetailViewModel, id) }
            // Suspends until all three enrichment children finish, so loadJob stays active until
            // then.
            loadRest(id, entity)
        }
    }

    /** User tapped retry while in the error state. */
    fun retry() {
        load(lastId)
    }

    /**
     * User tapped retry for the episodes: cancels the old fetch and starts a new one, the first opening's job (the fetch,
     * then the series read again with the plot and genre it stored, then loading cleared).
     */
    fun retryEpisodes() {
        // The id is captured now, so a later load() of another id does not change what this retry
        // refreshes.
        val id = lastId
        _episodesError.value = null
        _loading.value = true
        // Only the fetch is replaced; the episode collector keeps running.
        episodesJob?.cancel()
        episodesJob = viewModelScope.launch { AppActionCoroutine.refreshSeriesDetail(this@SeriesDetailViewModel, id) }
    }

    /**
     * Play one episode: publishes the play request with a "title · SxxEyy ·
     * episode" label, then hands the stream url and label to [onReady].
     */
    fun playEpisode(
        seriesName: String,
        seriesRemoteId: String,
        providerId: Long,
        episode: EpisodeEntity,
        onReady: (String, String) -> Unit,
    ) {
        // Locale.ROOT keeps ASCII digits on every device; season 1, episode 5 gives "S01E05", and
        // numbers of three or more digits print unpadded.
        val se = String.format(Locale.ROOT, "S%02dE%02d", episode.season, episode.episode)
        val series = _series.value?.title?.takeIf { it.isNotBlank() } ?: seriesName
        val label = listOf(series, se, episodeDisplayTitle(episode.title, seriesName, series))
            .filter { it.isNotBlank() }
            .joinToString(" · ")
        // The request is published before onReady runs. The poster falls back from the episode
        // image to the series poster, then to its backdrop.
        playback.request.value = PlaybackRequest(
            providerId = providerId,
            remoteId = episode.remoteId,
            type = "EPISODE",
            title = label,
            image = episode.image ?: _series.value?.let { it.poster ?: it.backdrop },
            parentRemoteId = seriesRemoteId,
            streamUrl = episode.streamUrl,
        )
        onReady(episode.streamUrl, label)
    }

    /** Clears a PIN lock and resumes loading the already known series. */
    fun unlock() {
        // Only a PIN lock can be cleared here; other non-NONE lock states stay in place.
        if (_lock.value == LockState.PIN) {
            // Set before resuming so a later load() of the same id skips the gate.
            unlocked = true
            _lock.value = LockState.NONE
            val value = _series.value
            // With no known series there is nothing to resume; the lock is still cleared.
            if (value != null) {
                loadJob?.cancel()
                episodesJob?.cancel()
                collectorJob?.cancel()
                _loading.value = false
                loadJob = viewModelScope.launch {
                    val id = lastId
                    _load.value = Loaded
                    collectorJob = launch {
                        catalog.episodesFlow(id).collect { _rawEpisodes.value = it }
                    }
                    episodesJob = launch { fetchEpisodes(id) }
                    loadRest(id, value)
                }
            }
        }
    }
}

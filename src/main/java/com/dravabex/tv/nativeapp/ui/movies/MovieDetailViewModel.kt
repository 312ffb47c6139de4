package com.dravabex.tv.nativeapp.ui.movies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppLog
import unnamed.CatalogRepository
import unnamed.FanartArt
import unnamed.DetailRepository as FanartClient
import unnamed.LoadState
import unnamed.LockState
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity as MovieInfo
import unnamed.StateHolder6
import unnamed.PlaybackRequest
import unnamed.ProfileRepository
import unnamed.Ratings
import unnamed.ArtworkCache as RatingsClient
import unnamed.TmdbRepository
import unnamed.ProgramRepository as TraktRepository
import unnamed.WatchHistoryRepository
import unnamed.request
import unnamed.art
import unnamed.ratings

class MovieDetailViewModel(
    val catalog: CatalogRepository,
    private val playback: StateHolder6,
    val history: WatchHistoryRepository,
    val tmdb: TmdbRepository,
    private val trakt: TraktRepository,
    val ratingsClient: RatingsClient,
    val fanart: FanartClient,
    val profiles: ProfileRepository,
) : ViewModel() {
    /**
     * Starts at 0 before any load. retry() reloads whatever id was last requested, including one
     * that failed.
     */
    private var lastId = 0L
    // In-flight detail load, cancelled when another movie is opened or on retry.
    private var loadJob: Job? = null
    /**
     * Cleared only when a different id is opened and set only by unlock().
     */
    var unlocked = false

    val _fanart = MutableStateFlow<FanartArt?>(null)
    val fanartArt: StateFlow<FanartArt?> = _fanart.asStateFlow()
    val _ratings = MutableStateFlow<Ratings?>(null)
    val ratings: StateFlow<Ratings?> = _ratings.asStateFlow()
    val _info = MutableStateFlow<MovieInfo?>(null)
    val info: StateFlow<MovieInfo?> = _info.asStateFlow()
    val _infoLoading = MutableStateFlow(true)
    val infoLoading: StateFlow<Boolean> = _infoLoading.asStateFlow()
    val _photos = MutableStateFlow<Map<String, List<String>>>(emptyMap())
    val photos: StateFlow<Map<String, List<String>>> = _photos.asStateFlow()
    private val _similar = MutableStateFlow<List<MovieEntity>>(emptyList())
    val similar: StateFlow<List<MovieEntity>> = _similar.asStateFlow()
    val _resume = MutableStateFlow(0L)
    val resumeMs: StateFlow<Long> = _resume.asStateFlow()
    val _m = MutableStateFlow<MovieEntity?>(null)
    val movie: StateFlow<MovieEntity?> = _m.asStateFlow()

    // Trakt's cross-device watched flag for the current movie.
    val traktWatched: StateFlow<Boolean> = combine(_m, trakt.watchedIds) { m, ids ->
        if (m == null) false else m.tmdbId in ids || m.imdbId in ids
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    val _load = MutableStateFlow<LoadState>(LoadState.Loading)
    val load: StateFlow<LoadState> = _load.asStateFlow()
    val _lock = MutableStateFlow(LockState.NONE)
    val lock: StateFlow<LockState> = _lock.asStateFlow()

    // Enrichment sources that already logged a failure since the last load.
    val noted = java.util.Collections.synchronizedSet(HashSet<String>())

    /**
     * Runs one enrichment lookup: cancellation propagates, any other failure is logged once per
     * source per load and yields null.
     */
    private suspend inline fun <T> enrich(source: String, block: () -> T?): T? = try {
        block()
    } catch (ce: CancellationException) {
        // Rethrown so that cancelling loadJob stops the lookups instead of logging each
        // cancellation as a failure.
        throw ce
    } catch (e: Throwable) {
        // add() returns false once the source is in the set, so each source logs at most once
        // until load() clears the set.
        if (noted.add(source)) AppLog.warn("movie", source, e)
        null
    }

    // Non-critical detail data, loaded after the movie itself is shown.
    suspend fun loadRest(movie: MovieEntity) {
        // Waits for all three lookups. Because enrich swallows ordinary failures, one failing
        // source never cancels the other two.
        coroutineScope {
            launch { _ratings.value = enrich("ratings") { ratingsClient.ratings(movie) } }
            launch { _fanart.value = enrich("fanart") { fanart.art(movie) } }
            launch {
                // The source's own details (get_vod_info) first, published before TMDB is asked,
                // as MovieDetailLoader2 (parked) loads them; TMDB then fills what the source left blank.
                val source = enrich("details-source") { catalog.fetchVodInfo(movie, System.currentTimeMillis()) }
                _info.value = source
                val found = enrich("tmdb") { tmdb.details(movie) }
                // Without the source's details, TMDB's stand alone.
                if (found != null) _info.value = source?.copy(
                    plot = source.plot?.takeIf { it.isNotBlank() } ?: found.plot,
                    cast = source.cast?.takeIf { it.isNotBlank() } ?: found.cast,
                    rating = source.rating?.takeIf { it > 0.0 } ?: found.rating,
                    backdrop = source.backdrop?.takeIf { it.isNotBlank() } ?: found.backdrop,
                    trailer = source.trailer?.takeIf { it.isNotBlank() } ?: found.trailer,
                    tmdbId = source.tmdbId?.takeIf { it.isNotBlank() } ?: found.tmdbId,
                ) ?: found
                // Cleared even when the lookup failed and info stayed null, so the loading state
                // always ends.
                _infoLoading.value = false
            }
        }
    }

    fun retry() { load(lastId) }

    fun load(id: Long) {
        // Reopening the movie that is already shown keeps its content on screen while reloading.
        val cacheStilluseful = id == lastId && _load.value == LoadState.Ready
        // Must run before lastId is overwritten, and cacheStilluseful must be computed first,
        // because both compare against the previous id.
        if (id != lastId) unlocked = false   // re-locks when opening a different movie
        if (id != lastId) {
            _info.value = null
            _ratings.value = null
            _fanart.value = null
            _infoLoading.value = true
        }
        lastId = id
        noted.clear()
        if (!cacheStilluseful) _load.value = LoadState.Loading
        // Cancels the previous load so a slow load of an earlier movie can't overwrite _m or _load
        // after this one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val m = catalog.movie(id)
            _m.value = m
            // Where the profile stopped in the film ("Resume"); 0 when it never played it or the film is gone, as
            // MovieDetailLoader (parked) resets it.
            _resume.value = if (m == null) 0L else history.getPosition(m.providerId, "MOVIE", m.remoteId)
            _load.value = if (m != null) LoadState.Ready else LoadState.Failed
            // Enrichment is skipped while any lock is shown. After a PIN unlock, unlock() runs it.
            if (m != null && _lock.value == LockState.NONE) loadRest(m)
        }
    }

    fun unlock() {
        // Does nothing unless the current lock is PIN.
        if (_lock.value == LockState.PIN) {
            unlocked = true
            _lock.value = LockState.NONE
            val value = _m.value
            if (value != null) {
                // Replaces the load job so a later load() or unlock() can cancel this enrichment.
                loadJob?.cancel()
                loadJob = viewModelScope.launch { loadRest(value) }
            }
        }
    }

    fun play(m: MovieEntity, onReady: (streamUrl: String, title: String) -> Unit) {
        // The request is published before onReady runs.
        playback.request.value = PlaybackRequest(m.providerId, "MOVIE", m.remoteId, m.name,
            m.poster, m.streamUrl)
        onReady(m.streamUrl, m.name)
    }

    /** "Start Over": clears the saved position, then plays from the beginning. */
    fun restart(m: MovieEntity, onReady: (streamUrl: String, title: String) -> Unit) {
        // play runs only after clearProgress returns, so the cleared position is stored before
        // playback starts.
        viewModelScope.launch {
            _resume.value = 0L
            history.clearProgress("MOVIE", m.remoteId)
            play(m, onReady)
        }
    }
}

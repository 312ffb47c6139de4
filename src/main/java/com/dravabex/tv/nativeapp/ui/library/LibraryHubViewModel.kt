/*
 * Builds the library hub state from the local database. The providers of the active profile each
 * become one row that joins movie and series counts, watch progress, latest items and the shared
 * probe map, and the saved source filter then narrows that list for the view. A separate summary
 * joins recordings, downloads and reminders into one count object. The shared StateFlows stop
 * their upstream five seconds after the last subscriber leaves. Each filter change is also written
 * to savedLibraryFilter, so the next instance starts from it.
 */
package com.dravabex.tv.nativeapp.ui.library

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import unnamed.CategoryCache
import unnamed.DownloadDao
import unnamed.DownloadEntity
import unnamed.RecordingSummary
import unnamed.RecordingSummaryTask
import unnamed.ReminderEntity
import unnamed.ReminderFlowSource
import unnamed.observeAll
import unnamed.LibraryType as CenterAlignment
import kotlinx.coroutines.Dispatchers
import unnamed.Filter
import unnamed.LibraryItem
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ProfileRepository
import unnamed.SeriesCache
import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.ViewModel as ViewModelBase
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import unnamed.savedLibraryFilter
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext

/**
 * ViewModel de la vue « Ma bibliothèque » : une rangée par source du profil
 * actif, avec un filtre de source et de type conservé entre les écrans.
 */
class LibraryHubViewModel(
    providers: CategoryCache,
    profiles: ProfileRepository,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val categoryDao: CategoryDao,
    private val history: SeriesCache,
    recordingDao: RecordingDao,
    downloadDao: DownloadDao,
    reminderDao: ReminderFlowSource,
) : ViewModelBase() {

    /** The hub's cards' counts (RecordingSummaryTask 0): recordings, downloads and reminders to come. */
    @Suppress("UNCHECKED_CAST")
    val summary = combine(
        recordingDao.observeAll(), downloadDao.observeAll(), reminderDao.observeAll(),
        RecordingSummaryTask(0.toByte(), 4, null)
            as suspend (List<RecordingEntity>, List<DownloadEntity>, List<ReminderEntity>) -> RecordingSummary
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), RecordingSummary(0, 0, 0, 0, 0, null))

    /** Résultats des sondes de serveur, par id de source. */
    internal val reach = MutableStateFlow<Map<Long, Pair<String, Int>>>(emptyMap())

    /** Sources déjà sondées : une seule sonde par source. */
    private val probed = HashSet<Long>()

    /**
     * Keeps the providers in the order that observeAll emits them, dropping those whose id is not
     * in the active profile's set; it re-emits when either the table or the profile changes.
     */
    private val sources = combine(
        providers.providerDao.observeAll(),
        profiles.activeProviderIds
    ) { all, ids -> all.filter { it.id in ids } }

    /**
     * flatMapLatest cancels the previous combination of row flows whenever the source list
     * changes; the null initial value lets the UI tell "not loaded yet" apart from "no sources".
     */
    val rows = sources
        .flatMapLatest { list ->
            val flows = list.map { p -> rowFlow(p, emptyList()) }
            // The empty source list gets its own flowOf, so the view receives a single empty list
            // and does not depend on combine over zero flows.
            if (flows.isEmpty()) flowOf(emptyList()) else combine(flows) { it.toList() }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Read from savedLibraryFilter once, at construction; later changes go through update.
     */
    private val filter = MutableStateFlow(savedLibraryFilter)

    /** Lignes filtrées par la source choisie (null = toutes). */
    val view = combine(rows, filter) { rows, f -> Pair(rows, f) }
        .distinctUntilChanged()
        .map { (rows, f) -> rows?.filter { f.src == null || it.first.id == f.src } }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Sonde UNE fois le serveur de la source : hôte et port extraits de
     * baseUrl (sans identifiants), port par défaut selon le schéma.
     */
    fun probeOnce(p: ProviderEntity) {
        // HashSet.add returns false for an id already present, so repeated calls return at once;
        // the id stays marked even when no target can be parsed.
        if (!probed.add(p.id)) return
        val baseUrl = p.baseUrl
        val scheme = baseUrl.substringBefore("://", "").lowercase()
        val hostPort = baseUrl.substringAfter("://", "").substringBefore('/')
        val target = if (hostPort.isBlank()) null else {
            var host = hostPort.substringAfterLast('@', hostPort)
            val port = host.substringAfterLast(':', "").toIntOrNull()
            if (port != null) host = host.substringBeforeLast(':', host)
            if (host.isBlank()) null else Pair(
                host,
                port ?: when (scheme) {
                    "https" -> 443
                    "smb" -> 445
                    else -> 80
                }
            )
        }
        if (target != null) {
            // Each new target replaces the whole map, so every row flow that combines reach
            // re-runs its transform.
            viewModelScope.launch { reach.value = reach.value + (p.id to target) }
        }
    }

    /** Rangée d'une source : compteurs, progression, nouveautés et sondes. */
    fun rowFlow(
        p: ProviderEntity,
        names: List<String>
    ) = combine(
        movieDao.observeCount(p.id),
        seriesDao.observeCount(p.id),
        history.observeProgress(p.id),
        movieDao.observeLatest(p.id, 14),
        seriesDao.observeLatest(p.id, 14),
        reach
    ) { values ->
        @Suppress("UNCHECKED_CAST")
        Pair(
            p,
            shelvesOf(
                p,
                values[2] as List<WatchHistoryEntity>,
                values[3] as List<MovieEntity>,
                values[4] as List<SeriesEntity>,
                values[0] as Int,
                values[1] as Int,
                names
            )
        )
    }

    /**
     * Shelves come in a fixed order: progress, then latest movies, then latest series. Empty
     * progress or a zero count drops that shelf. Example: no progress, 3 movies, 0 series gives
     * [latestM].
     */
    suspend fun shelvesOf(
        p: ProviderEntity,
        progress: List<WatchHistoryEntity>,
        latestM: List<MovieEntity>,
        latestS: List<SeriesEntity>,
        movies: Int,
        series: Int,
        names: List<String>
    ) = withContext(Dispatchers.IO) {
        buildList<Any> {
            if (progress.isNotEmpty()) add(progress)
            // The latest list is added whenever the count is positive, even if that list is empty.
            if (movies > 0) add(latestM)
            if (series > 0) add(latestS)
        }
    }

    /** Alterne les éléments non marqués et marqués, en gardant leur ordre. */
    fun List<LibraryItem>.shuffledStable(): List<LibraryItem> {
        // Example: movies [M1], others [O1, O2, O3] gives O1, M1, O2, O3. At each index the
        // non-movie item goes first, and each group keeps its own order.
        val movieItems = filter { it.isMovie }
        val otherItems = filter { !it.isMovie }
        return buildList {
            for (i in 0 until maxOf(movieItems.size, otherItems.size)) {
                otherItems.getOrNull(i)?.let { add(it) }
                movieItems.getOrNull(i)?.let { add(it) }
            }
        }
    }

    /** Le filtre est aussi mémorisé hors du ViewModel pour le prochain écran. */
    private fun update(change: (Filter) -> Filter) {
        val next = change(filter.value)
        // The saved copy is written before the StateFlow, so a collector reacting to the new
        // filter already finds it saved.
        savedLibraryFilter = next
        filter.value = next
    }

    suspend fun nasDetail(pid: Long) = withContext(Dispatchers.IO) {
        // One-shot snapshot: suspends until each count flow emits its first value, then stops
        // collecting.
        Pair(movieDao.observeCount(pid).first(), seriesDao.observeCount(pid).first())
    }

    /**
     * A null id means all sources, as view reads it.
     */
    fun setSource(sourceId: Long?) = update { f -> f.copy(src = sourceId) }

    /**
     * Only the type field changes; view filters on src alone, while the type is stored and saved
     * with the rest of the filter.
     */
    fun setType(type: CenterAlignment) = update { f -> f.copy(type = type) }
}

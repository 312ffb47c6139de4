package com.dravabex.tv.nativeapp.ui.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SyncPart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.CategoryCache
import unnamed.ClockSource
import unnamed.SyncFailure
import unnamed.SyncProgress
import unnamed.SyncScheduler
import unnamed.SyncState
import unnamed.SyncStatus
import unnamed.SyncStep
import unnamed.SyncStepStatus
import unnamed.UiHelpers2

/**
 * The first sync of the active source, shown before its screens: starts the source's sync and
 * publishes how far it has got (the sync bus's status and failure, and what the source holds so far).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FirstSyncViewModel(
    val providers: CategoryCache,
    val bus: ClockSource,
    val sync: SyncScheduler,
    val channels: ChannelDao,
    val movies: MovieDao,
    val series: SeriesDao,
) : ViewModel() {

    /** Set once the user goes on from the first sync's screen (watch, or dismiss after a failure). */
    private val left = MutableStateFlow(false)

    /** The active source's first sync; null until the sources are read. */
    val state: StateFlow<FirstSyncScreenState?> = providers.observeAll()
        .map { all -> all.firstOrNull { it.active } ?: all.firstOrNull() }
        .combine(providers.syncSettings()) { p, prefs ->
            p to setOfNotNull(SyncPart.LIVE.takeIf { !prefs.syncLive }, SyncPart.VOD.takeIf { !prefs.syncVod }, SyncPart.SERIES.takeIf { !prefs.syncSeries })
        }
        .distinctUntilChanged()
        .flatMapLatest { (p, off) ->
            partsOff = off
            if (p == null) return@flatMapLatest flowOf(FirstSyncScreenState(null))
            // A source that has never read its first part syncs now; the scheduler keeps a sync already queued.
            if (parts(p).firstOrNull()?.let { syncedAt(p, it) } == 0L) sync.enqueueSync(p.id, false)
            combine(bus.status, bus.failure, progress(p.id), left) { status, failure, progress, left ->
                val ui = build(p, status, failure, progress)
                // The prompt shows until the user goes on or every part the source holds has been read.
                FirstSyncScreenState(ui.takeIf { !left && ui.steps.any { (it as SyncStep).status != SyncStepStatus.DONE } })
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Leaves the first sync's screen for the app's screens; the sync goes on in the background. */
    fun leave() {
        left.value = true
    }

    /** Syncs the source of [prompt] again after its failure. */
    fun retry(prompt: SyncState) {
        bus.clearFailure(prompt.providerId)
        sync.enqueueSync(prompt.providerId, true)
    }

    private fun progress(providerId: Long) =
        combine(channels.observeCount(providerId), movies.observeCount(providerId), series.observeCount(providerId)) { live, films, shows ->
            SyncProgress(live, films, shows)
        }

    /** The screen's state for [entity] from the bus's running status, its last failure and what is stored. */
    fun build(entity: ProviderEntity?, status: SyncStatus?, failure: SyncFailure?, progress: SyncProgress): SyncState {
        val id = entity?.id ?: 0L
        val parts = parts(entity)
        // The running part's own percentage counts within its share; finished parts count whole.
        val done = parts.count { syncedAt(entity, it) > 0L }
        val running = status?.percent?.coerceIn(0, 100) ?: 0
        val percent = if (parts.isEmpty()) 100 else ((done * 100 + if (done < parts.size) running else 0) / parts.size).coerceIn(0, 100)
        return SyncState(
            id,
            entity?.name ?: "",
            entity?.kind ?: "",
            steps(entity, status, failure?.takeIf { it.providerId == id } != null, progress),
            percent,
            null,
            progress.live > 0 || (entity?.lastLiveSyncAt ?: 0L) > 0L,
            failure?.takeIf { it.providerId == id }?.error,
        )
    }

    /** The parts the settings' sync pane turned off, which the sync leaves unread. */
    private var partsOff: Set<SyncPart> = emptySet()

    /** The parts a source of [entity]'s kind holds (UiHelpers2.syncPartsForType), its guide aside: a media server or a share has no live part, a playlist only that; those turned off aside. */
    private fun parts(entity: ProviderEntity?): List<SyncPart> =
        (UiHelpers2.syncPartsForType(entity?.kind ?: "") as List<*>).filterIsInstance<SyncPart>().filter { it != SyncPart.EPG && it !in partsOff }

    private fun syncedAt(entity: ProviderEntity?, part: SyncPart): Long = when (part) {
        SyncPart.LIVE -> entity?.lastLiveSyncAt
        SyncPart.VOD -> entity?.lastVodSyncAt
        SyncPart.SERIES -> entity?.lastSeriesSyncAt
        SyncPart.EPG -> null
    } ?: 0L

    /**
     * One step per part the source holds and the percentage counts: done once the part has been read, failed when the source's sync
     * failed before it was, running while the sync bus reports it, otherwise still to come; with what is stored so far.
     */
    private fun steps(entity: ProviderEntity?, status: SyncStatus?, failed: Boolean, progress: SyncProgress): ArrayList<SyncStep> {
        return parts(entity).mapTo(ArrayList()) { part ->
            val count = when (part) {
                SyncPart.LIVE -> progress.live
                SyncPart.VOD -> progress.movies
                else -> progress.series
            }
            val state = when {
                syncedAt(entity, part) > 0L -> SyncStepStatus.DONE
                failed -> SyncStepStatus.ERROR
                status?.part == part -> SyncStepStatus.ACTIVE
                else -> SyncStepStatus.PENDING
            }
            SyncStep(part, state, count)
        }
    }
}

/** What the first sync's screen shows: [prompt] is the sync in progress, null once there is nothing to show. */
data class FirstSyncScreenState(@JvmField val prompt: SyncState?)

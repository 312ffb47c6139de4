package com.dravabex.tv.nativeapp.ui.downloads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pitv.tv.R
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ColorState
import unnamed.ListViewModel
import unnamed.SeriesDownloadEnqueuer
import unnamed.v11
import unnamed.ActivePlayback
import unnamed.AppStrings
import unnamed.DownloadEntity
import unnamed.DownloadQueue as DownloadsRepository
import unnamed.EnqueueResult
import unnamed.MessageType as MsgType
import unnamed.CachedFileLookup as OfflineFiles
import unnamed.EpgUrlPreferences
import unnamed.Reminders as Toasts

/**
 * Every enqueue path runs the same sequence: warn about a shared connection, enqueue, then show
 * one toast for the outcome.
 */
class DownloadActionsViewModel(
    val repo: DownloadsRepository,
    private val limits: EpgUrlPreferences,
) : ViewModel() {

    /** True while any download is running; kept hot so it can be read directly. */
    private val running: StateFlow<Boolean> = repo.observeRunning()
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Observe a single download row by stable composite key. */
    fun item(providerId: Long, kind: String, remoteId: String): Flow<DownloadEntity?> =
        repo.item(providerId, kind, remoteId)

    /** The download rows of one series, by episode remote id (the series screen looks its episodes up in it). */
    fun forSeries(series: SeriesEntity?): Flow<Map<String, DownloadEntity>> =
        if (series == null) flowOf(emptyMap())
        else repo.forSeries(series.providerId, series.remoteId).map { rows -> rows.associateBy { it.remoteId } }

    /** Queues a set of episodes in one shot. */
    fun downloadSeason(series: SeriesEntity, eps: List<EpisodeEntity>, s: AppStrings) {
        // One coroutine for the whole season (SeriesDownloadEnqueuer 0): the episodes are enqueued together, and one
        // message tells how many were added, or why none was.
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { done ->
                SeriesDownloadEnqueuer(this@DownloadActionsViewModel, series, eps, ListViewModel(s.a, 4), null, 0).invoke(this, done)
            }
        }
    }

    /**
     * Warns (as a toast) if the player is active while the source allows at
     * most one connection.
     */
    fun warnIfPlaying(providerId: Long, s: AppStrings) = warnIfPlaying(providerId) { s.s(it) }

    /** warnIfPlaying with a screen's look-ups, as SeriesDownloadEnqueuer hands them. */
    fun warnIfPlaying(providerId: Long, s: ColorState) = warnIfPlaying(providerId) { s.format(arrayOf(), it) }

    private fun warnIfPlaying(providerId: Long, text: (Int) -> String) {
        // Checked at call time, so the warning reflects playback when the download is requested.
        val isPlayerActive = ActivePlayback.isPlaying()
        val maxConns = limits.getMaxConnections(providerId)
        // A limit of 0 also counts as single-connection here.
        if (isPlayerActive && maxConns <= 1) {
            Toasts.show(text(R.string.dl_connection_while_playing), MsgType.INFO)
        }
    }

    /** Surfaces the outcome of a single enqueue as a toast. */
    suspend fun report(r: EnqueueResult, s: AppStrings) = report(r) { s.s(it) }

    /**
     * report in the continuation-passing form SeriesDownloadEnqueuer calls it by, with a screen's look-ups; it shows its
     * toast at once and never suspends.
     */
    fun report(r: EnqueueResult, s: ColorState, continuation: v11): Any? = report(r) { s.format(arrayOf(), it) }

    private fun report(r: EnqueueResult, text: (Int) -> String) {
        // This when has no else branch, so adding an EnqueueResult value will not compile until it
        // gets a string here.
        val msg = when (r) {
            EnqueueResult.QUEUED -> text(R.string.dl_queued_toast)
            EnqueueResult.ALREADY -> text(R.string.dl_already_queued)
            EnqueueResult.NOT_DOWNLOADABLE -> text(R.string.dl_not_downloadable)
            EnqueueResult.NO_SPACE -> text(R.string.dl_no_space)
            EnqueueResult.SOURCE_MISSING -> text(R.string.dl_source_missing)
        }
        // QUEUED is OK and ALREADY is INFO. Every other result shows as ERROR.
        val type = when (r) {
            EnqueueResult.QUEUED -> MsgType.OK
            EnqueueResult.ALREADY -> MsgType.INFO
            else -> MsgType.ERROR
        }
        Toasts.show(msg, type)
    }

    /**
     * Re-enqueues an existing row, e.g. from a list action, with the same warn-then-report
     * sequence.
     */
    fun act(d: DownloadEntity, s: AppStrings) {
        viewModelScope.launch {
            warnIfPlaying(d.providerId, s)
            val result = repo.enqueue(d)
            report(result, s)
        }
    }

    /** Movie detail's "Download" button. */
    fun downloadMovie(m: MovieEntity, s: AppStrings) {
        viewModelScope.launch {
            warnIfPlaying(m.providerId, s)
            val result = repo.enqueueMovie(m)
            report(result, s)
        }
    }

    /** Episode-row download button. */
    fun downloadEpisode(series: SeriesEntity, ep: EpisodeEntity, s: AppStrings) {
        viewModelScope.launch {
            warnIfPlaying(series.providerId, s)
            val result = repo.enqueueEpisode(series, ep)
            report(result, s)
        }
    }

    /**
     * Before playback of an item that [OfflineFiles] does not have, warns if a
     * download is running on a source that allows at most one connection.
     */
    fun warnBeforePlay(providerId: Long, kind: String, remoteId: String, s: AppStrings) {
        // The check runs only when no offline file is found for the item.
        if (OfflineFiles.findCachedFile(providerId, kind, remoteId) == null) {
            // running is started eagerly, so .value tracks the repository without a collector, but
            // it reads false until the first emission.
            val busy = running.value
            val maxConns = limits.getMaxConnections(providerId)
            if (busy && maxConns <= 1) {
                Toasts.show(s.s(R.string.dl_connection_busy_downloading), MsgType.INFO)
            }
        }
    }
}

/*
 * Turns the repository's download rows into a sorted UI list and passes each row action to the
 * repository, or to the player controller for playback, inside viewModelScope. ui stays null until
 * the first list arrives.
 */
package com.dravabex.tv.nativeapp.ui.downloads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppStrings
import unnamed.DownloadEntity
import unnamed.DownloadQueue as DownloadsRepository
import unnamed.StateHolder6 as PlayerController

class DownloadsViewModel(
    @JvmField val repo: DownloadsRepository,
    val playback: PlayerController,
) : ViewModel() {

    /** Ordered by [rank]: running, queued, paused, then everything else. */
    val ui: StateFlow<List<DownloadUi>?> = repo.observeAll()
        .map { all ->
            all.sortedWith(
                compareBy(
                    { rank(it.state) },
                    { -it.createdAt },
                ),
            ).map { it.toUi() }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Any state other than the three listed gets rank 3. For example, "FAILED" and "DONE" rows
     * share that rank, and the -createdAt key puts the newest first among them.
     */
    fun rank(state: String): Int = when (state) {
        "RUNNING" -> 0
        "QUEUED" -> 1
        "PAUSED" -> 2
        else -> 3
    }

    /**
     * Each action launches a coroutine and returns its Job without waiting for the repository
     * call.
     */
    fun pause(d: DownloadEntity) = viewModelScope.launch { repo.pauseDownload(d.id) }
    fun resume(d: DownloadEntity) = viewModelScope.launch { repo.resumeDownload(d.id) }
    fun retry(d: DownloadEntity) = viewModelScope.launch { repo.retryDownload(d.id) }
    fun delete(d: DownloadEntity) = viewModelScope.launch { repo.deleteDownload(d.id) }

    /** Play a completed download inside the app's player. */
    fun play(d: DownloadEntity, s: AppStrings, onPlay: (MediaItem) -> Unit) {
        viewModelScope.launch {
            // When offlineItem gives null, onPlay is never called.
            val item = playback.offlineItem(d, s) ?: return@launch
            onPlay(item)
        }
    }
}

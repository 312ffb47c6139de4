package com.dravabex.tv.nativeapp.ui.recordings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.RecordingManager
import unnamed.RecordingRepository

/** Recordings: live statuses, manual stop, cancel-scheduled, remove. */
class RecordingsViewModel(
    val repo: RecordingManager,
    val scheduler: RecordingRepository,
) : ViewModel() {

    /**
     * Empty until the database emits. Sharing stops 5 s after the last subscriber leaves, so a
     * brief resubscribe keeps the query running.
     */
    val items: StateFlow<List<RecordingEntity>> = repo.recordingDao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Stop a running recording. */
    fun stop(id: Long) {
        // Both stop and cancelScheduled go through scheduler.cancel; only the row status decides
        // which one act picks.
        viewModelScope.launch { scheduler.cancel(id) }
    }

    /** Cancel a scheduled (not-yet-started) recording. */
    fun cancelScheduled(id: Long) {
        viewModelScope.launch { scheduler.cancel(id) }
    }

    /** Remove a recording from the list. */
    fun remove(id: Long) {
        viewModelScope.launch { repo.deleteRecording(id) }
    }

    /** What the primary action does for a row: stop while running, cancel while
     *  scheduled, else remove from the list. */
    fun act(r: RecordingEntity) = when (r.status) {
        "running" -> stop(r.id)
        "scheduled" -> cancelScheduled(r.id)
        else -> remove(r.id)
    }
}

package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.MutexRunner as AnnouncementFeedRepository
import unnamed.AnnouncementStore
import unnamed.HistoryItem
import unnamed.MessagesRefreshState
import unnamed.RefreshError

/** The refresh state with some values changed (Kotlin's view of the Java class's copy); [lastUpdatedMs] is its lastCheckAt. */
private fun MessagesRefreshState.copy(
    refreshing: Boolean = this.refreshing,
    error: RefreshError? = this.error,
    lastUpdatedMs: Long? = this.lastCheckAt,
): MessagesRefreshState = MessagesRefreshState(refreshing, error, lastUpdatedMs)

/**
 * Backs the Announcements screen: the persisted announcement history, a manual
 * refresh and a per-row delete.
 */
class AnnouncementMessagesViewModel(
    val feed: AnnouncementFeedRepository,
    val history: StateFlow<List<HistoryItem>>,
    private val onDelete: (String) -> Unit = {},
) : ViewModel() {

    // Binds history and delete to the store's flow and its removeFromHistory.
    constructor(feed: AnnouncementFeedRepository, repo: AnnouncementStore) :
        this(feed, repo.history, repo::removeFromHistory)

    // Seeded with the feed's current last-updated value, so the screen has it before the collector
    // in init runs.
    val state = MutableStateFlow(
        MessagesRefreshState(false, null, feed.status.lastUpdatedAt.value)
    )
    val ui: StateFlow<MessagesRefreshState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            feed.status.lastUpdatedAt.collect { at -> state.update { it.copy(lastUpdatedMs = at) } }
        }
    }

    /** Fetches the feed for [audience] unless a refresh is already running. */
    fun refreshNow(audience: String) {
        // The flag is set synchronously before the launch, so a rapid second call returns here.
        if (state.value.refreshing) return
        state.update { it.copy(refreshing = true) }
        viewModelScope.launch {
            feed.loadMessages(audience)
            state.update { it.copy(refreshing = false) }
        }
    }

    fun delete(id: String) {
        onDelete(id)
    }
}

package com.dravabex.tv.nativeapp.ui.common

import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import unnamed.MutexRunner as AnnouncementFeedRepository
import unnamed.Announcement as AnnouncementItem
import unnamed.AnnouncementStore
import unnamed.FeedMessagesResult
import unnamed.HistoryItem

/**
 * Shows one announcement banner at a time from the polled feed. It tracks seen ids and the shown
 * history.
 */
class AnnouncementViewModel(
    private val repo: AnnouncementStore,
    val feed: AnnouncementFeedRepository,
) : ViewModel() {

    private val _current = MutableStateFlow<AnnouncementItem?>(null)
    val current: StateFlow<AnnouncementItem?> = _current.asStateFlow()

    private val _updating = MutableStateFlow(false)
    val updating: StateFlow<Boolean> = _updating.asStateFlow()

    private var items: List<AnnouncementItem> = emptyList()
    /**
     * Stays "tv" until start picks the audience.
     */
    private var audience = "tv"

    /**
     * Re-fetches the feed for the current audience (at most once per
     * [MIN_REFRESH_INTERVAL_MS]) and, when no banner is showing, surfaces the
     * next item not yet seen (urgent items: not yet shown during this launch).
     */
    suspend fun refresh(): Unit = refreshMutex.withLock {
            val now = System.currentTimeMillis()
            // Calls within 30 s of the last accepted refresh return without fetching.
            // lastRefreshAt is set before the fetch, so a fetch that yields no messages still
            // counts.
            if (now - lastRefreshAt < MIN_REFRESH_INTERVAL_MS) return@withLock
            lastRefreshAt = now
            val m = feed.loadMessages(audience)
            // Any result other than Messages keeps the previous items.
            if (m is FeedMessagesResult.Messages) items = m.items
            // A banner that is already showing is never replaced here.
            if (_current.value == null) {
                val seen = repo.loadSeenIds()
                // Urgent items are checked against this launch's shown set, others against the
                // persisted seen set. So an urgent item can surface again after a restart.
                _current.value = items.firstOrNull { it.id !in (if (it.level == "urgent") shownThisLaunch else seen) }
            }
    }

    /** Runs the banner's action, dismisses it and re-fetches the feed. */
    fun act(a: AnnouncementItem, upToDate: (Boolean) -> Unit) {
        // The acknowledge and the re-fetch are separate coroutines, and their order is not fixed.
        viewModelScope.launch { repo.acknowledge(a) }
        // byUser is false, so the action is not reported as a dismissal.
        dismiss(a, false)
        viewModelScope.launch {
            val m = feed.loadMessages(audience)
            if (m is FeedMessagesResult.Messages) items = m.items
            // upToDate gets true only for a Messages result.
            upToDate(m is FeedMessagesResult.Messages)
        }
    }

    /**
     * Hides [a] and shows the next pending item. Non-urgent items are stored as
     * seen; [byUser] additionally reports the dismissal.
     */
    fun dismiss(a: AnnouncementItem, byUser: Boolean = true) {
        // Every dismissed id is added here, urgent or not.
        shownThisLaunch += a.id
        if (a.level != "urgent") {
            // The stored seen set is read, extended with this id and written back whole.
            repo.prefs.edit { putStringSet("seen", repo.loadSeenIds() + a.id) }
        }
        if (byUser) {
            viewModelScope.launch { repo.recordEvent(a, "dismissed_view") }
        }
        // The set is read after the write, so the item just dismissed is excluded.
        val seen = repo.loadSeenIds()
        _current.value = items.firstOrNull { it.id !in (if (it.level == "urgent") shownThisLaunch else seen) }
    }

    fun history(): List<HistoryItem> = repo.loadHistory()

    /**
     * Records the impression of [a] at the head of the stored history (at most
     * 20 entries, one per id).
     */
    fun onShown(a: AnnouncementItem) {
        // A repeat call for the same item records nothing.
        if (shownId == a.id) return
        shownId = a.id
        val now = System.currentTimeMillis()
        val arr = JSONArray()
        (listOf(HistoryItem(now, a.id, a.title, a.message, a.level)) + history().filter { it.id != a.id })
            .take(20).forEach { h ->
                arr.put(JSONObject().put("id", h.id).put("title", h.title)
                    .put("message", h.message).put("level", h.level).put("at", h.at))
            }
        repo.prefs.edit { putString("history", arr.toString()) }
        // Reloading pushes the written history to the store's flow for observers.
        repo.history.value = repo.loadHistory()
        viewModelScope.launch { repo.recordEvent(a, "viewed") }
    }

    private var shownId: String? = null

    private var lastRefreshAt = 0L
    private val refreshMutex = Mutex()
    private var started = false
    companion object {
        /** How long a banner stays up. */
        const val BANNER_MS = 15_000L
        const val MIN_REFRESH_INTERVAL_MS = 30_000L
        const val POLL_MS = 900_000L
        /** Process-lifetime guard: a given urgent item surfaces at most once per launch. */
        val shownThisLaunch: MutableSet<String> = LinkedHashSet()
    }

    /** Starts polling and banner handling once; [touch] selects the mobile audience. */
    fun start(touch: Boolean) {
        // Later calls do nothing, so the first call fixes the audience.
        if (started) return
        started = true
        audience = if (touch) "mobile" else "tv"
        viewModelScope.launch {
            // The loop asks for a refresh every 900_000 ms (15 min). refresh applies its own 30 s
            // throttle on top.
            while (true) {
                refresh()
                delay(POLL_MS)
            }
        }
        viewModelScope.launch {
            // collectLatest cancels the previous item's timeout when a new item appears, so each
            // banner gets the full 15 s.
            current.collectLatest { item ->
                if (item != null) {
                    delay(BANNER_MS)
                    dismiss(item, false)
                }
            }
        }
        viewModelScope.launch {
            // This only ever sets the flag to true. updateClosed clears it.
            feed.updateAvailable.collect { if (it) _updating.value = true }
        }
    }

    fun updateClosed() {
        _updating.value = false
    }
}

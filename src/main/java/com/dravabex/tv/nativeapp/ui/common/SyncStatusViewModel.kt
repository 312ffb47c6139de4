package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CategoryCache
import unnamed.SyncScheduler
import unnamed.ClockSource

/**
 * Thin facade over the app-scoped [ClockSource] for any Compose UI that
 * needs to read sync state. All real state lives in the bus.
 */
class SyncStatusViewModel(
    val bus: ClockSource,
    val sync: SyncScheduler,
    val providers: CategoryCache,
) : ViewModel() {

    val status = bus.status
    /**
     * True while a sync reports its status. distinctUntilChanged means collectors see only
     * the flips. The upstream stays subscribed for 5 s after the last collector leaves, and the
     * value is false until the bus first emits.
     */
    val syncing = bus.status.map { it != null }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** Status to surface in the action pill: the running sync's, null while none runs. */
    val pill = bus.status.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    val failure = bus.failure
    val partial = bus.partial

    /** Clears the failure + partial entries for [providerId] and re-enqueues a sync. */
    fun retry(providerId: Long) {
        // Both entries for this provider are cleared before the new sync is enqueued.
        bus.clearFailure(providerId)
        bus.clearPartial(providerId)
        sync.enqueueSync(providerId, true)
    }

    fun dismissFailure() = bus.clearFailure(null)
    fun dismissPartial() = bus.clearPartial(null)

    /** Whether the provider [providerId] can be converted to an Xtream provider. */
    suspend fun canConvert(providerId: Long) = providers.canConvertToXtream(providerId)

    fun convertToXtream(providerId: Long) {
        // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared, and the caller
        // gets no result back.
        viewModelScope.launch { providers.convertToXtream(providerId) }
    }
}

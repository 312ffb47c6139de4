/*
 * Turns the sync bus status into a syncing flag and offers refresh(), which asks the scheduler to
 * sync every provider the cache returns.
 */
package com.dravabex.tv.nativeapp.ui.mobile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CategoryCache
import unnamed.ClockSource
import unnamed.SyncScheduler

/** Exposes whether a sync is running and a refresh() action. */
class RefreshViewModel(
    internal val providers: CategoryCache,
    internal val sync: SyncScheduler,
    bus: ClockSource,
) : ViewModel() {
    /**
     * True while bus.status holds a non-null value; false until the first emission, with the
     * upstream kept collected for 5 s after the last subscriber leaves.
     */
    val syncing: StateFlow<Boolean> =
        bus.status
            .map { it != null }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    fun refresh() {
        viewModelScope.launch {
            sync.syncAll(providers.all())
        }
    }
}

/*
 * Reports whether any catch-up channels exist, checking again whenever the active profile or the
 * sync idle flag changes.
 */
package com.dravabex.tv.nativeapp.ui.replay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import unnamed.CategoryCache
import unnamed.ClockSource
import unnamed.activeProfileId

/** Whether any replay channels are available. */
@OptIn(ExperimentalCoroutinesApi::class)
class ReplayMenuViewModel(
    provider: CategoryCache,
    syncBus: ClockSource,
    val channelDao: ChannelDao,
) : ViewModel() {

    /**
     * Emits only when the active profile id changes, so other provider updates don't restart the
     * count query.
     */
    private val pid = provider.providerDao.observeAll().map { it.activeProfileId() }.distinctUntilChanged()
    /**
     * A null idle value counts as false.
     */
    private val idle = syncBus.idle.map { it == true }.distinctUntilChanged()

    /**
     * Each change in either input cancels the previous count query and starts a new one; the value
     * is false until the first count arrives.
     */
    val available: StateFlow<Boolean> = combine(pid, idle) { p, i -> p to i }
        .flatMapLatest { channelDao.observeCatchupCount().map { it > 0 } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, false)
}

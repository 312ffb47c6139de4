/*
 * Lists the active provider's channels for a parental lock screen, filtered by a search query,
 * alongside the set and count of locked ids. The active provider id, the 200 ms debounced query
 * and the size of the locked set are combined, and each change reruns the channel search,
 * cancelling one still running. toggle() writes to the lock store, whose lockedIds flow then
 * updates locked, lockedCount and the channel list.
 */
package com.dravabex.tv.nativeapp.ui.parental

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CatalogRepository
import unnamed.RemoteConfig as ChannelLockStore
import unnamed.CategoryCache

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class LockedChannelsViewModel(
    providerRepo: CategoryCache,
    val catalog: CatalogRepository,
    val store: ChannelLockStore,
) : ViewModel() {

    val query = MutableStateFlow("")
    /**
     * Id of the first provider flagged active, or null when none is; distinctUntilChanged skips a
     * new search when provider rows change but that id stays the same.
     */
    private val providerId = providerRepo.providerDao.observeAll()
        .map { it.firstOrNull { p -> p.active }?.id }
        .distinctUntilChanged()

    /** Ids of the channels the user has locked. */
    val locked: StateFlow<Set<String>> = store.lockedIds
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptySet())

    /** Channels of the active provider matching the (debounced) query. */
    val channels: StateFlow<List<ChannelEntity>> =
        combine(
            providerId,
            query.debounce(200L),
            store.lockedIds.map { it.size }.distinctUntilChanged(),
        ) { pid, q, _ -> pid to q }
            .mapLatest { (pid, q) ->
                if (pid == null) emptyList() else catalog.searchChannels(pid, q)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    val lockedCount: StateFlow<Int> =
        locked.map { it.size }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)

    /** Locks or unlocks one channel. */
    fun toggle(channel: ChannelEntity, on: Boolean) {
        // The UI learns of the change through the store's lockedIds flow, not from this call.
        viewModelScope.launch { store.setLocked(channel, on) }
    }

}

package com.dravabex.tv.nativeapp.ui.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ProfileRepository
import unnamed.ProviderLookup
import unnamed.CategoryCache

// Per-profile source selection: the roster for the source picker (every
// configured source visible on the active profile) and the select() action.
class SourceSwitchViewModel(
    val providers: CategoryCache,
    profiles: ProfileRepository,
    val profileSources: ProviderLookup,
) : ViewModel() {
    /** Every configured source visible on the active profile. */
    val choices = combine(providers.providerDao.observeAll(), profiles.activeProfile) { all, profile ->
        profiles.visibleSources(all, profile)
    }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Fire-and-forget in viewModelScope: cancelled if the ViewModel is cleared, and no result
     * reaches the caller.
     */
    fun select(id: Long) {
        viewModelScope.launch { profileSources.select(id) }
    }
}

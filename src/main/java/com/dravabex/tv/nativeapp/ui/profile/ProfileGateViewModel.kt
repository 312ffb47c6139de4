/*
 * Publishes the needsSelection value taken from the profile repository's UI state for the profile
 * gate.
 */
package com.dravabex.tv.nativeapp.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import unnamed.ProfileRepository
import unnamed.keyed

class ProfileGateViewModel(repo: ProfileRepository) : ViewModel() {
    /**
     * Lazily starts collecting at the first subscriber and never stops; the value is null until
     * then.
     */
    val needsSelection = keyed(repo.uiState, "needsSelection")
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
}

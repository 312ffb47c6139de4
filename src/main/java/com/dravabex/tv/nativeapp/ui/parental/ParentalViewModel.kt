package com.dravabex.tv.nativeapp.ui.parental

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ParentalRepository
import unnamed.ProfileRepository

/** Drives the PIN gate and the PIN setup prompt. */
class ParentalViewModel(
    private val store: ParentalRepository,
    profiles: ProfileRepository,
) : ViewModel() {
    /**
     * False when there is no active profile, and before the first emission.
     */
    val parentalForced: StateFlow<Boolean> = profiles.activeProfile
        .map { it?.parentalForced ?: false }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /** Whether a PIN has been set (drives the "set a PIN" prompt). */
    val pinSet: StateFlow<Boolean> = store.hasPin
        .map { it ?: false }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /** Tri-state read (null = not known yet / false / true). */
    val pinSetKnown: StateFlow<Boolean?> = store.hasPin
        .map { it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * The pin is passed to the store as given, null included.
     */
    suspend fun check(pin: String?): Boolean = store.check(pin)

    fun setPin(pin: String, onDone: () -> Unit) {
        viewModelScope.launch {
            // onDone runs only after setPin returns; if setPin throws, onDone is never called.
            store.setPin(pin)
            onDone()
        }
    }
    /**
     * Returns the store's result for the current PIN.
     */
    suspend fun changeWith(current: String, newPin: String): Boolean = store.change(current, newPin)
    suspend fun clearWith(current: String): Boolean = store.clear(current)
}

/*
 * Gives the welcome screen the repository's license flow, a hold flag the screen sets through
 * setHold, and a live count of providers from the DAO. The count starts eagerly and reads 0 until
 * the DAO first emits.
 */
package com.dravabex.tv.nativeapp.ui.license

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CategoryCache
import unnamed.LicenseRepository

/**
 * Экран приветствия: показывает текущую лицензию и число уже подключённых источников.
 */
class WelcomeViewModel(
    internal val repo: LicenseRepository,
    providers: CategoryCache,
) : ViewModel() {

    internal val hold = MutableStateFlow(false)
    val holding: StateFlow<Boolean> = hold
    fun setHold(on: Boolean) { hold.value = on }

    val snapshot = repo.licenseFlow

    /** Сколько источников уже подключено. */
    val sourceCount: StateFlow<Int> = providers.providerDao.observeAll()
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * The anonymous sign-in starts when the view model is created and is cancelled with
     * viewModelScope if the screen is cleared first.
     */
    init {
        viewModelScope.launch {
            repo.signInAnonymous()
        }
    }
}

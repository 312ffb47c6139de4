/*
 * Exposes the number of stored providers and the earliest non-null expiresAtMs, both read from the
 * local provider table.
 */
package com.dravabex.tv.nativeapp.ui.license

import unnamed.CategoryCache
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow as ValueSource
import unnamed.ViewModelBase
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope

/**
 * Lazily starts collecting on the first subscriber and keeps going for the scope's life; 0 stands
 * for no known expiry.
 */
class MonCompteSourcesViewModel(
    providers: CategoryCache
) : ViewModelBase() {
    /** Résumé LOCAL des sources : (nombre, plus proche expiration), (0, 0) au départ. */
    val summary: ValueSource<Pair<Int, Long>> =
        providers.providerDao.observeAll().map { list ->
            list.size to (list.mapNotNull { it.expiresAtMs }.minOrNull() ?: 0L)
        }.stateIn(
            viewModelScope, SharingStarted.Lazily, 0 to 0L
        )
}

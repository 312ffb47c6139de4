/*
 * Tracks whether one catalog item is a favorite. set stores a kind and remote-id pair, isFav
 * follows the catalog's favorites flow for that pair, and toggle flips the stored state through
 * the catalog.
 */
package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CatalogRepository
import unnamed.CategoryCache

/**
 * Favorite state of the item last bound with [set], and its toggle.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FavoriteToggleViewModel(
    val provider: CategoryCache,
    val catalog: CatalogRepository,
) : ViewModel() {

    /**
     * Null until set is first called. While it is null, isFav reads false and toggle does nothing.
     */
    private val key = MutableStateFlow<Pair<String, String>?>(null)

    /**
     * flatMapLatest drops the previous item's flow on each set. The upstream stays alive 5 s after
     * the last collector leaves.
     */
    val isFav: StateFlow<Boolean> = key
        .flatMapLatest { k ->
            if (k == null) flowOf(false) else catalog.observeFavorites(k.first, k.second)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    fun set(kind: String, remoteId: String) {
        key.value = kind to remoteId
    }

    fun toggle() {
        val k = key.value ?: return
        viewModelScope.launch {
            // The new state reaches isFav only through the observed catalog flow.
            catalog.toggleFavorite(k.first, k.second)
        }
    }
}

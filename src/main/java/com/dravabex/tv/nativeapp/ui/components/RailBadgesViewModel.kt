package com.dravabex.tv.nativeapp.ui.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.CatalogRepository as ContentCatalog
import unnamed.ProfileRepository
import unnamed.CategoryCache

/**
 * Three small observers used by the action rail to render conditional badges
 * (favourites count, library nav if any provider, recording state).
 */
class RailBadgesViewModel(
    providers: CategoryCache,
    catalog: ContentCatalog,
    recordings: RecordingDao,
    profiles: ProfileRepository,
) : ViewModel() {
    /**
     * Reduces providers to their id list first. distinctUntilChanged then skips provider edits
     * that leave the ids unchanged, and flatMapLatest cancels the old count query when the ids do
     * change.
     */
    val favorites: StateFlow<Int> = providers.providerDao.observeAll()
        .map { all -> all.map { it.id } }
        .distinctUntilChanged()
        .flatMapLatest { ids -> catalog.observeFavoritesCount(ids) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    // Driven by the active profile as well as the provider list, so it
    // re-evaluates on a profile switch.
    val hasLibraries: StateFlow<Boolean> = combine(
        providers.providerDao.observeAll(), profiles.activeProfile,
    ) { all, profile -> profiles.visibleSources(all, profile).isNotEmpty() }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Reads 0 until the DAO emits, so the badge starts hidden rather than stale.
     */
    val recording: StateFlow<Int> = recordings.observeRunningCount()
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)
}

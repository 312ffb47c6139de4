/*
 * Holds the repositories and stores the new-episodes screen works with, plus the provider id that
 * bind sets. Flows built on that id with flatMapLatest switch to the new provider on each change
 * and fall back to an empty list or false while it is null.
 */
package com.dravabex.tv.nativeapp.ui.catalog

import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CatalogRepository
import unnamed.HiddenCategoryCleaner as HiddenCategoriesStore
import unnamed.SeriesCache as SeriesHistoryStore
import unnamed.RemoteConfig as TmdbLockedCatalogStore
import unnamed.TmdbRepository
import unnamed.EpisodeRepository as TvMazeRepository

/**
 * Followed series of the bound provider that have newly released episodes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SeriesNewEpisodesViewModel(
    internal val catalog: CatalogRepository,
    history: SeriesHistoryStore,
    internal val tmdb: TmdbRepository,
    internal val tvMaze: TvMazeRepository,
    val categoryDao: CategoryDao,
    val hiddenStore: HiddenCategoriesStore,
    val lockedStore: TmdbLockedCatalogStore,
) : ViewModel() {

    /**
     * Null until bind is called. A new value cancels the inner flow that was running for the
     * previous provider.
     */
    private val pid = MutableStateFlow<Long?>(null)

    /**
     * Passing null clears the binding. Binding the same id again emits nothing, because a
     * StateFlow drops equal values.
     */
    fun bind(providerId: Long?) { pid.value = providerId }
}

package com.dravabex.tv.nativeapp.ui.settings

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CategoryCache
import unnamed.DeviceTierProvider
import unnamed.MaskedCategoryStore
import unnamed.PreferencesRepository
import unnamed.RecentRepository
import unnamed.SettingsStore
import unnamed.SyncScheduler
import unnamed.UserPrefs
import unnamed.resetProviderSync

/** The player and content panes of the settings: their choices, and which parts of the active source sync. */
class SettingsPanesViewModel(
    val prefs: PreferencesRepository,
    val sync: CategoryCache,
    val providerDao: ProviderDao,
    categoryDao: CategoryDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    scheduler: SyncScheduler,
    recent: RecentRepository,
    val adaptive: DeviceTierProvider,
    val store: SettingsStore,
    masked: MaskedCategoryStore,
) : ViewModel() {
    val state: StateFlow<UserPrefs> = prefs.dataStore
        .stateIn(viewModelScope, SharingStarted.Eagerly, UserPrefs())

    /** The active source, or the first one while none is active. */
    val provider: StateFlow<ProviderEntity?> = providerDao.observeAll()
        .map { providers -> providers.firstOrNull { it.active } ?: providers.firstOrNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setPreferredQuality(value: String) = put("preferred_quality", value)
    fun setPlayerEngine(value: String) = put("player_engine", value)
    fun setDecoder(value: String) = put("decoder_mode", value)
    fun setBufferPreset(value: String) = put("buffer_preset", value)
    /** The content language filter's two switches: titles in several languages, and titles of no known language. */
    fun setIncludeMulti(value: Boolean) = putFlag("include_multi", value)
    fun setIncludeUnknownLang(value: Boolean) = putFlag("include_unknown_lang", value)

    /** Turns the sync of a content type (live, vod, series) of the active source on or off. */
    fun setPart(type: String, value: Boolean, isXtream: Boolean?) {
        viewModelScope.launch { resetProviderSync(this@SettingsPanesViewModel, type, value, isXtream == true) }
    }

    /** The global-search suggestions switch: SettingsStore's search_suggestions, which SearchSuggestionsProvider reads. */
    val searchSuggestions: StateFlow<Boolean> = store.dataStore.data.map { it[SettingsStore.SEARCH_SUGGESTIONS] ?: false }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun setSearchSuggestions(on: Boolean) {
        viewModelScope.launch { store.dataStore.edit { it[SettingsStore.SEARCH_SUGGESTIONS] = on } }
    }

    private fun put(key: String, value: String) {
        viewModelScope.launch { prefs.putEntry(key, value) }
    }

    private fun putFlag(key: String, value: Boolean) {
        viewModelScope.launch { prefs.putFlag(key, value) }
    }
}

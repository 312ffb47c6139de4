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
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CategoryCache
import unnamed.DeviceTierProvider
import unnamed.FilterParser
import unnamed.MaskedCategoryStore
import unnamed.MultiActionCoroutine
import unnamed.ValuePair
import unnamed.pc7
import unnamed.PreferencesRepository
import unnamed.RecentRepository
import unnamed.SettingsStore
import unnamed.SyncScheduler
import unnamed.UserPrefs
import unnamed.resetProviderSync

/** The player and content panes of the settings: their choices, and which parts of the active source sync. */
@OptIn(ExperimentalCoroutinesApi::class)
class SettingsPanesViewModel(
    val prefs: PreferencesRepository,
    val sync: CategoryCache,
    val providerDao: ProviderDao,
    val categoryDao: CategoryDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    scheduler: SyncScheduler,
    recent: RecentRepository,
    val adaptive: DeviceTierProvider,
    val store: SettingsStore,
    private val masked: MaskedCategoryStore,
) : ViewModel() {
    val state: StateFlow<UserPrefs> = prefs.dataStore
        .stateIn(viewModelScope, SharingStarted.Eagerly, UserPrefs())

    /** The active source, or the first one while none is active. */
    val provider: StateFlow<ProviderEntity?> = providerDao.observeAll()
        .map { providers -> providers.firstOrNull { it.active } ?: providers.firstOrNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setPreferredQuality(value: String) = put("preferred_quality", value)
    /** Whether the display preferences follow the cloud sync (UserPrefs.syncDisplayPrefs). */
    fun setSyncDisplayPrefs(on: Boolean) {
        viewModelScope.launch { prefs.putFlag("sync_display_prefs", on) }
    }
    fun setPlayerEngine(value: String) = put("player_engine", value)
    fun setDecoder(value: String) = put("decoder_mode", value)
    fun setBufferPreset(value: String) = put("buffer_preset", value)
    /** The content languages, stored and applied to the sources' categories (RecentRepository.updateRecent). */
    val languages: RecentRepository = recent

    /** What the last change of the content languages did (MultiActionCoroutine 0 posts it). */
    val _langNotice = pc7(MutableSharedFlow<Any?>(extraBufferCapacity = 1))

    /** The active source's category languages with their number of categories, most first, as the content languages list them. */
    val languageCounts: StateFlow<List<ValuePair>> = provider
        .flatMapLatest { source -> if (source == null) flowOf(emptyList()) else categoryDao.observeLangCounts(source.id) }
        .map { rows -> rows.filter { it.lang != "" && it.lang != "MULTI" }.sortedByDescending { it.n }.map { ValuePair(it.lang, it.n) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The content languages picked in their dialog (ComposeScreenLambda2 9: the set, or null for all languages). */
    fun setContentLanguages(chosen: Set<*>?) = updateLanguages(chosen.orEmpty().map { it.toString() }.toSet(), null, null)

    /** The content languages' two switches: titles in several languages, and titles of no known language. */
    fun setIncludeMulti(value: Boolean) = updateLanguages(null, value, null)
    fun setIncludeUnknownLang(value: Boolean) = updateLanguages(null, null, value)

    /** Runs the content languages' update (MultiActionCoroutine 0) with [chosen], or the languages stored when null. */
    fun updateLanguages(chosen: Set<String>?, includeMulti: Boolean?, includeUnknown: Boolean?) = viewModelScope.launch {
        val set = chosen ?: FilterParser.parseFilter(prefs.dataStore.first().languages, false, false).selected
        (MultiActionCoroutine(this@SettingsPanesViewModel, set, includeMulti, includeUnknown, null, 0) as suspend (Any?) -> Any?).invoke(this)
    }

    /** Turns the sync of a content type (live, vod, series) of the active source on or off. */
    fun setPart(type: String, value: Boolean, isXtream: Boolean?) {
        viewModelScope.launch { resetProviderSync(this@SettingsPanesViewModel, type, value, isXtream == true) }
    }

    /**
     * The sync's schedule, which SyncTask reads as the app starts: its mode (auto, manual or scheduled), the hours between
     * two automatic syncs, the hour of the scheduled one, and whether it waits for Wi-Fi.
     */
    fun setSyncMode(mode: String) = put("sync_mode", mode)
    fun setSyncInterval(hours: Int) {
        viewModelScope.launch { prefs.putNumber("sync_interval_hours", hours) }
    }
    fun setSyncHour(hour: Int) {
        viewModelScope.launch { prefs.putNumber("sync_hour", hour) }
    }
    fun setSyncUnmeteredOnly(on: Boolean) {
        viewModelScope.launch { prefs.putFlag("sync_unmetered_only", on) }
    }

    /** How many new categories a sync hid (MaskedCategoryStore), which the sync pane's "N new categories hidden" counts. */
    val maskedCount: StateFlow<Int> = masked.keysFlow.map { (it as Set<*>).size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** The hidden new categories taken as seen: the count goes back to none. */
    fun clearMasked() {
        synchronized(masked.lock) {
            masked.prefs.edit().remove("keys").commit()
            masked.maskedKeys.value = emptySet<String>()
        }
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
}

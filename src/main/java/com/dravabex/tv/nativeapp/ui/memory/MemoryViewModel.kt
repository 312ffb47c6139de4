/*
 * Backs the storage screen: state carries memory usage and the clean action in progress, and
 * values mirrors the preference store's settings. Clean actions run one at a time, report their
 * result and then reread usage on the IO dispatcher. Each setter writes one key to shared
 * preferences, then reloads prefs.state from prefs.read() so values shows the change. The
 * auto-clean setter also reschedules the manager, and the image-cache setter applies the new mode
 * before refreshing usage.
 */
package com.dravabex.tv.nativeapp.ui.memory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.SyncWorker2 as CacheManager
import unnamed.ClearTarget as CleanAction
import unnamed.EconomyModes
import unnamed.MemoryResult
import unnamed.MemoryPrefsStore
import unnamed.MemorySettings
import unnamed.MemoryUiState
import unnamed.applyImageCache
import unnamed.copy
import unnamed.readUsage
import unnamed.reschedule
import unnamed.run

/**
 * Экран обслуживания хранилища: тумблеры [MemoryPrefsStore] и действия очистки.
 */
class MemoryViewModel(
    internal val manager: CacheManager,
    private val prefs: MemoryPrefsStore,
) : ViewModel() {

    internal val _state = MutableStateFlow(MemoryUiState(null, null, false, 0L, null))

    val state: StateFlow<MemoryUiState> = _state.asStateFlow()

    /** Тумблеры из [MemoryPrefsStore]. */
    val values: StateFlow<MemorySettings> = prefs.values

    /** Перечитать использование памяти. */
    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            val usage = manager.readUsage()
            _state.update { it.copy(usage = usage) }
        }
    }

    /** Запускает действие очистки; пока выполняется другое действие, новое не принимается. */
    fun run(action: CleanAction, allProfiles: Boolean, onResult: (MemoryResult) -> Unit) {
        // busy holds the running action and is set before the coroutine starts, so a second call
        // made meanwhile is rejected.
        if (_state.value.busy != null) return
        _state.update { it.copy(busy = action) }
        viewModelScope.launch {
            val error = manager.run(action, allProfiles)
            // busy is cleared before the callback runs, so the handler already sees the screen
            // idle.
            _state.update { it.copy(busy = null) }
            onResult(error)
            refresh()
        }
    }

    fun setAutoClean(v: Boolean) {
        prefs.sharedPrefs.edit().putBoolean("auto_clean", v).apply()
        // apply() updates the in-memory preferences at once and saves them to disk later, so
        // read() already returns the new value here.
        prefs.state.value = prefs.read()
        manager.reschedule()
    }

    /** Неизвестный режим экономии заменяется на "auto". */
    fun setEconomy(v: String) {
        prefs.sharedPrefs.edit().putString("economy", if (v !in EconomyModes.values) "auto" else v).apply()
        prefs.state.value = prefs.read()
    }

    fun setImageCache(v: String) {
        prefs.sharedPrefs.edit().putString("image_cache", v).apply()
        prefs.state.value = prefs.read()
        viewModelScope.launch {
            manager.applyImageCache(v)
            refresh()
        }
    }

    fun setOptimizeImages(v: Boolean) {
        prefs.sharedPrefs.edit().putBoolean("optimize_images", v).apply()
        prefs.state.value = prefs.read()
    }
}

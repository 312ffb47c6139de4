/*
 * Reads and sets the recording location, and loads the recording storage options for the settings
 * screen.
 */
package com.dravabex.tv.nativeapp.ui.recordings

import androidx.lifecycle.ViewModel
import unnamed.RecordingStorage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RecordingSettingsViewModel(private val storage: RecordingStorage) : ViewModel() {
    val location = storage.locationFlow

    /**
     * Passes this coroutine's continuation to loadProviders, which either returns a result at once
     * or resumes the coroutine later.
     */
    suspend fun options() = suspendCoroutineUninterceptedOrReturn<Any?> { storage.loadProviders(it) }

    fun setLocation(key: String) {
        storage.prefs.edit().putString("location", key).apply()
        // The preference is saved in the background, so the in-memory state is updated as well,
        // letting observers see the new key at once.
        storage.locationState.value = key
    }
}

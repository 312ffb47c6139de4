/*
 * Exposes the download settings held by the preferences object and applies each change in two
 * steps: it saves the value to shared preferences, then writes a new copy into the mutable state
 * behind state, so collectors see the change at once.
 */
package com.dravabex.tv.nativeapp.ui.downloads

import androidx.lifecycle.ViewModel
import androidx.work.ExistingWorkPolicy
import kotlinx.coroutines.flow.StateFlow
import unnamed.StorageSettings as DownloadPreferences
import unnamed.LocationSettings as DownloadSettings
import unnamed.DownloadQueue as DownloadsRepository

class DownloadSettingsViewModel(
    private val prefs: DownloadPreferences,
    private val repo: DownloadsRepository,
) : ViewModel() {
    val state: StateFlow<DownloadSettings> = prefs.settings

    /**
     * External storage counts as available only while the context returns a non-null external
     * files directory.
     */
    val externalAvailable: Boolean get() = prefs.context.getExternalFilesDir(null) != null

    fun setLocation(v: String) {
        // Anything other than "internal" is stored as "external".
        val location = if (v == "internal") "internal" else "external"
        prefs.sharedPreferences.edit().putString("location", location).apply()
        val mutableState = prefs.mutableState
        mutableState.value = DownloadSettings.copy(mutableState.value, false, location, 1)
    }

    fun setWifiOnly(v: Boolean) {
        val downloadPrefs = repo.storageSettings
        downloadPrefs.sharedPreferences.edit().putBoolean("wifi_only", v).apply()
        val mutableState = downloadPrefs.mutableState
        mutableState.value = DownloadSettings.copy(mutableState.value, v, "", 2)
        // The work is rescheduled with REPLACE only after the new Wi-Fi choice has been saved and
        // published.
        repo.scheduleWork(ExistingWorkPolicy.REPLACE)
    }
}

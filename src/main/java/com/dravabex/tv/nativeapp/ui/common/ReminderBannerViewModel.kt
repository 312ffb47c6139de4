/*
 * Starts playback resolution for a reminder's live channel in viewModelScope, so the work is
 * cancelled when the view model is cleared.
 */
package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.PlayLiveKey
import unnamed.PlaybackResolver as PlaybackLinkStore
import unnamed.ReminderEvent

/**
 * Backs the reminder banner's "Watch Now" button.
 */
class ReminderBannerViewModel(
    private val links: PlaybackLinkStore,
) : ViewModel() {

    fun watch(e: ReminderEvent) {
        viewModelScope.launch {
            // The key pairs the event's provider id with its channel remote id.
            links.resolveRequest(PlayLiveKey(e.providerId, e.channelRemoteId))
        }
    }
}

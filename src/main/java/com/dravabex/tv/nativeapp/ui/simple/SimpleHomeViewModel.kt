/*
 * Exposes the active provider's latest watch-history entry, whether any provider exists, and
 * profile details, and starts playback from history. The provider list feeds the active provider
 * id, which in turn selects the history stream behind resume. Each StateFlow shares its upstream
 * while observed and stops it five seconds after the last subscriber leaves.
 */
package com.dravabex.tv.nativeapp.ui.simple

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.CategoryCache
import unnamed.PlaybackRequest
import unnamed.PlaybackController2
import unnamed.ProfileRepository
import unnamed.SeriesCache
import unnamed.ZapQueue

/**
 * Simple-mode home: whether a source exists, the continue-watching entry and
 * the profile info.
 */
class SimpleHomeViewModel(
    provider: CategoryCache,
    history: SeriesCache,
    private val playback: PlaybackController2,
    private val channelDao: ChannelDao,
    private val queue: ZapQueue,
    private val profiles: ProfileRepository,
) : ViewModel() {

    /**
     * The first provider flagged active wins, and the value is null when none is active;
     * distinctUntilChanged keeps resume's flatMapLatest from resubscribing to history when the
     * provider table re-emits with the same id.
     */
    private val pid = provider.providerDao.observeAll()
        .map { providers -> providers.firstOrNull { it.active }?.id }
        .distinctUntilChanged()

    /**
     * Null until the provider table first emits, so loading differs from having no providers; any
     * provider counts, active or not.
     */
    val hasSource: StateFlow<Boolean?> = provider.providerDao.observeAll()
        .map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Most-recent watch-history entry of the active provider.
     */
    val resume: StateFlow<WatchHistoryEntity?> = pid
        .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else history.recent(id) }
        .map { it.firstOrNull() }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Clears the zap queue and starts playback of the history entry [h].
     */
    fun prepareResume(h: WatchHistoryEntity) {
        queue.entries.value = null
        // Unlike live-channel requests, the type comes from the entry's kind and parentRemoteId is
        // passed through.
        playback.current.value = PlaybackRequest(
            providerId = h.providerId,
            type = h.kind,
            remoteId = h.remoteId,
            title = h.title,
            image = h.poster,
            streamUrl = h.streamUrl,
            parentRemoteId = h.parentRemoteId,
        )
    }

    /**
     * Starts false, so a single profile and not-yet-loaded profiles look the same.
     */
    val multipleProfiles: StateFlow<Boolean> = profiles.profiles
        .map { it.size > 1 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** Display name of the active profile. */
    val profileName: StateFlow<String?> = profiles.activeProfile
        .map { it?.name }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Signals that a profile switch was requested.
     */
    fun requestProfileSwitch() {
        // Nothing in this class sets the flag back to false.
        profiles.profileSwitchRequested.value = true
    }
}

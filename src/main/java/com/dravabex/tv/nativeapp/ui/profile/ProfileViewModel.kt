package com.dravabex.tv.nativeapp.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CategoryCache
import unnamed.ParentalRepository
import unnamed.ProfileSimpleModeTask
import unnamed.ProfileEntity
import unnamed.ProfileRepository
import unnamed.RefreshProfileContinuation

/** The profile picker, its PIN prompts and each profile's own settings (sources, screen time, simple mode). */
class ProfileViewModel(
    val repo: ProfileRepository,
    private val parental: ParentalRepository,
    private val categoryCache: CategoryCache,
) : ViewModel() {
    val profiles: StateFlow<List<ProfileEntity>> = repo.profiles
    val current: StateFlow<ProfileEntity?> = repo.profileFlow

    /** Whether a parental PIN is set: a kids profile stays locked behind it. */
    val parentalPinSet: StateFlow<Boolean> = parental.hasPin
        .map { it ?: false }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    fun requestSwitch() {
        repo.profileSwitchRequested.value = true
    }

    fun cancelSwitch() {
        repo.profileSwitchRequested.value = false
    }

    /** Makes [profileId] the active profile, in a new session (resetProfile), and locks the picker shut. */
    fun select(profileId: Long) {
        viewModelScope.launch {
            RefreshProfileContinuation(this@ProfileViewModel, profileId, 1)()
            repo.pinRequired.value = false
            repo.locked.value = true
        }
    }

    suspend fun verifyPin(profileId: Long, pin: String): Boolean = repo.isPinValid(profileId, pin)

    suspend fun checkParentalPin(pin: String): Boolean = parental.check(pin)

    /** Removes the profile's PIN when [pin] is it. */
    suspend fun clearPinWith(profileId: Long, pin: String): Boolean = repo.checkPin(profileId, pin)

    fun setFirstPin(profileId: Long, pin: String) {
        viewModelScope.launch { repo.setPinIfAbsent(profileId, pin) }
    }

    /** Stored as the profile's simple_mode setting (the row ProfileSimpleModeTask writes). */
    fun setSimpleMode(profileId: Long, enabled: Boolean) {
        viewModelScope.launch { ProfileSimpleModeTask(this@ProfileViewModel, profileId, enabled, 1).run() }
    }

    /** Each profile's daily screen-time rule as stored ("screen_time"), by profile id. */
    val screenTimes: StateFlow<Map<Long, String>> = repo.prefRecords
        .map { rows -> rows.filter { it.key == "screen_time" }.associate { it.profileId to it.value } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyMap())

    fun setScreenTime(profileId: Long, minutes: String) {
        viewModelScope.launch { repo.setScreenTime(profileId, minutes) }
    }

    fun setSources(profileId: Long, sources: List<*>?) {
        viewModelScope.launch { repo.setSources(profileId, sources?.map { it.toString() }) }
    }

    /** The sources [profileId] picked; empty while it picked none. */
    suspend fun sourcesOf(profileId: Long): List<String> = repo.getSources(profileId).orEmpty()

    /** Each source's name by its id, for the sources picker. */
    suspend fun libraryNames(): Map<Long, String> =
        categoryCache.providerDao.observeAll().first().associate { it.id to it.name }
}

package com.dravabex.tv.nativeapp.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.PreferencesRepository
import unnamed.CategoryCache
import unnamed.ClockSource
import unnamed.SyncScheduler
import unnamed.catchLogged

/**
 * Needed for mapLatest in summary, which abandons a count still in progress when the provider list
 * emits again.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class OnboardingViewModel(
    internal val prefs: PreferencesRepository,
    private val provider: CategoryCache,
    private val channelDao: ChannelDao,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    val sync: SyncScheduler,
    bus: ClockSource,
) : ViewModel() {
    // Set once the onboarding flow has been entered.
    private val started = MutableStateFlow(false)

    /** Show only when no provider is stored yet and onboarding was never finished. */
    val show: StateFlow<Boolean?> =
        combine(prefs.onboardingDone, provider.providerDao.observeAll(), started) { done, hasProviders, begun ->
            begun && !done && hasProviders.isNullOrEmpty()
        }
            .catchLogged("onboarding.show")
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /** Counts of the stored channels, movies and series, refreshed whenever the providers change. */
    val summary = provider.providerDao.observeAll()
        .mapLatest { Triple(channelDao.count(), movieDao.count(), seriesDao.count()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * Passed through from the bus unchanged.
     */
    val syncStatus = bus.status

    val failure = bus.failure

    /**
     * Until this is called, show is false whatever the stored state.
     */
    fun markStarted() { started.value = true }

    suspend fun previewLanguages(pid: Long) = provider.previewLanguages(pid)

    // Leaves onboarding without picking languages.
    fun dismiss() { viewModelScope.launch { prefs.completeOnboarding() } }

    /** Saves the picked languages, completes onboarding and syncs the provider in the background. */
    fun chooseLanguages(pid: Long, langs: Set<String>) {
        // The languages are saved before onboarding is marked done. The sync starts last and runs
        // in viewModelScope, so it is cancelled if this ViewModel is cleared first.
        viewModelScope.launch {
            prefs.setSelectedLanguages(langs)
            prefs.completeOnboarding()
            sync.syncLanguages(pid, langs)
        }
    }
}

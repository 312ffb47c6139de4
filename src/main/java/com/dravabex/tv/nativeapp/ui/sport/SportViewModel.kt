package com.dravabex.tv.nativeapp.ui.sport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import unnamed.CategoryCache
import unnamed.ChannelRepository
import unnamed.ClockSource
import unnamed.FavoriteToggler
import unnamed.LiveChannelRepository
import unnamed.LockedKeysFlow
import unnamed.RecordingRepository
import unnamed.ReminderManager
import unnamed.RemoteConfig
import unnamed.SportState
import unnamed.TeamRepository
import unnamed.ad1
import unnamed.scanCached

/**
 * Sports hub: the sport state of the providers, team badges, sync progress
 * and parental locks, with playback, reminders and recordings for its cards.
 */
class SportViewModel(
    provider: CategoryCache,
    val repo: ChannelRepository,
    syncBus: ClockSource,
    val liveZap: LiveChannelRepository,
    private val reminders: ReminderManager,
    private val recScheduler: RecordingRepository,
    lockedStore: RemoteConfig,
    parentalLocks: LockedKeysFlow,
    val teamBadges: TeamRepository,
) : ViewModel() {

    /**
     * Ids of every provider, not only the active one.
     */
    private val pid = provider.providerDao.observeAll()
        .map { it.map { p -> p.id } }
        .distinctUntilChanged()

    /** True while a sync reported by the sync bus is running. */
    val syncing: Flow<Boolean> = combine(
        syncBus.isSyncing.map { it == true },
        syncBus.epgProgress.map { it != null },
    ) { busBusy, epgBusy -> busBusy || epgBusy }
        .distinctUntilChanged()

    /** Emits the current time at once, then every [TICK_MS]. */
    val minuteTick: Flow<Long> = flow {
        // Loops until the collector is cancelled. Each collector gets its own ticker, and the
        // first value is emitted without waiting.
        while (true) {
            emit(System.currentTimeMillis())
            delay(TICK_MS)
        }
    }

    /**
     * Empty SportState until the first scan emits. Any change to the provider list restarts the
     * scan, and so does the end of a sync, after FavoriteToggler has moved the guide's version.
     */
    val state: StateFlow<SportState> = Ref.ObjectRef<Boolean?>().let { lastSyncing ->
        combine(pid, syncing.map { FavoriteToggler(lastSyncing, this, it) }.filter { !it }) { ids, _ -> ids }
    }
        .flatMapLatest { repo.scanCached(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SportState())

    /** Team badges for the leagues in [state]. */
    val badges = state
        .map { it.leagues }
        .distinctUntilChanged()
        .flatMapLatest { leagues -> teamBadges.observeBadges(leagues) }
        .flowOn(ad1.M)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /** Parental-locked keys. */
    val locked: StateFlow<Set<String>> = parentalLocks.lockedKeys
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    /** Schedules a reminder for [prog] on [channel]. */
    fun addReminder(channel: ChannelEntity, prog: EpgEntity) {
        // Fire-and-forget: no result or failure reaches the caller.
        viewModelScope.launch { reminders.add(channel, prog) }
    }

    /**
     * onResult runs in viewModelScope on the main dispatcher. It never runs if the scope is
     * cleared before schedule returns.
     */
    fun record(channel: ChannelEntity, prog: EpgEntity, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            onResult(recScheduler.schedule(channel, prog) == null)
        }
    }

    /**
     * then runs only after play returns. It is skipped if play throws or the scope is cleared
     * first.
     */
    fun play(c: ChannelEntity, then: () -> Unit) {
        viewModelScope.launch {
            liveZap.play(c)
            then()
        }
    }

    private companion object {
        /** Maximum channel-list size rendered into the strip pool. */
        @Deprecated("Deprecated.")
        const val MAX_CHANNELS_SHOWN = 120

        /** Tick interval of [minuteTick]. */
        @Deprecated("Deprecated.")
        const val TICK_MS = 60_000L
    }
}

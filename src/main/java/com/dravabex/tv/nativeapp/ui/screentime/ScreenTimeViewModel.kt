/*
 * Exposes screen-time usage, the active profile and parental-PIN state to the UI, and writes
 * temporary usage grants for the profile id in the tracker's usage mirror. Both grant methods
 * store an end time and a whole-day flag under keys suffixed with that id, then bump the tracker's
 * counter. PIN checks go to the parental repository. Launched work runs in viewModelScope and ends
 * when the ViewModel is cleared.
 */
package com.dravabex.tv.nativeapp.ui.screentime

import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import kotlinx.coroutines.Job as EpgProgram
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.LaunchBlock
import unnamed.ParentalRepository
import unnamed.ProfileRepository
import unnamed.ScreenTimeRules
import unnamed.ScreenTimeTracker
import unnamed.SingleRunContinuation
import unnamed.ViewModelBase

class ScreenTimeViewModel(
    private val controller: ScreenTimeTracker,
    private val parental: ParentalRepository,
    private val profiles: ProfileRepository
) : ViewModelBase() {
    val state = controller.usageState
    val current = profiles.activeProfile

    /** Indica si hay PIN de padre/madre; se comparte mientras haya suscriptores (5 s de gracia). */
    val pinSet: StateFlow<Boolean> = parental.pinState.map { it == true }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        false
    )

    suspend fun checkPin(pin: String): Boolean = parental.verifyPin(pin)

    /** Suma 30 minutos al permiso vigente, o a partir de ahora si ya venció. */
    fun grantExtra() {
        val profileId = controller.usageMirror.value.profileId
        val rules = ScreenTimeRules.defaults
        val grant = controller.readGrant(profileId)
        // With a grant until 10:00 and now 9:50, the new end is 10:30; with no grant or an expired
        // one, it is now plus 30 minutes.
        val until = Math.max(controller.clock.get(), grant?.until ?: 0L) + 1800000L
        controller.prefs.edit()
            .putLong("grant_until_$profileId", until)
            .putBoolean("grant_day_$profileId", false)
            .apply()
        // The counter is bumped only after the edit is applied.
        val version = controller.counter
        version.value = version.value + 1
    }

    /** Concede permiso para el resto del día en la zona horaria actual. */
    fun grantToday() {
        val profileId = controller.usageMirror.value.profileId
        val rules = ScreenTimeRules.defaults
        val now = controller.clock.get()
        val zone: ZoneId = controller.zoneProvider.get()
        val until = ScreenTimeRules.endOfDay(now, zone)
        controller.prefs.edit()
            .putLong("grant_until_$profileId", until)
            .putBoolean("grant_day_$profileId", true)
            .apply()
        val version = controller.counter
        version.value = version.value + 1
    }

    fun switchProfile() {
        // No profile changes here; this only raises the request flag.
        profiles.switchRequest.value = true
    }

    /**
     * The returned handle can cancel the block.
     */
    fun launch(block: LaunchBlock): EpgProgram =
        viewModelScope.launch { SingleRunContinuation(0, block).run() }
}

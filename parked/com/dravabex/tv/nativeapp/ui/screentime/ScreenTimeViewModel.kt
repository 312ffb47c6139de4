package com.dravabex.tv.nativeapp.ui.screentime

import java.time.ZoneId
import unnamed.Channels
import unnamed.CoroutineBuilders
import unnamed.EpgProgram
import unnamed.ForwardingFlow
import unnamed.LaunchBlock
import unnamed.ParentalRepository
import unnamed.ProfileRepository
import unnamed.ResultFactory
import unnamed.ScreenTimeRules
import unnamed.ScreenTimeTracker
import unnamed.ShapeFactory
import unnamed.SingleRunContinuation
import unnamed.ValueSource
import unnamed.ViewModelBase
import unnamed.viewModelScope

class ScreenTimeViewModel(
    private val controller: ScreenTimeTracker,
    private val parental: ParentalRepository,
    private val profiles: ProfileRepository
) : ViewModelBase() {
    val state = controller.usageState
    val current = profiles.activeProfile

    /** Indica si hay PIN de padre/madre; se comparte mientras haya suscriptores (5 s de gracia). */
    val pinSet: ValueSource<Boolean> = Channels.stateIn(
        ForwardingFlow(parental.pinState, 3),
        viewModelScope,
        ShapeFactory.Instance(ResultFactory, 5000L, 2),
        false
    )

    suspend fun checkPin(pin: String): Boolean = parental.verifyPin(pin)

    /** Suma 30 minutos al permiso vigente, o a partir de ahora si ya venció. */
    fun grantExtra() {
        val profileId = controller.activeSession.value.profileId
        val rules = ScreenTimeRules.defaults
        val grant = controller.grantFor(profileId)
        // Extends from the later of now and the current grant end, so unused time is kept; no
        // grant counts as 0. Example: grant ends 10:00, now 09:40, result 10:30; if it ended
        // 09:00, result 10:10.
        val until = Math.max(controller.clock.get(), grant?.until ?: 0L) + 1800000L
        // Stores the new end under per-profile keys and clears the whole-day flag that grantToday
        // sets.
        controller.prefs.edit()
            .putLong("grant_until_$profileId", until)
            .putBoolean("grant_day_$profileId", false)
            .apply()
        // Raises grantVersion by one on every grant, even when the stored end is unchanged.
        val version = controller.grantVersion
        version.updateState(null, version.value + 1)
    }

    /** Concede permiso para el resto del día en la zona horaria actual. */
    fun grantToday() {
        val profileId = controller.activeSession.value.profileId
        val rules = ScreenTimeRules.defaults
        val now = controller.clock.get()
        val zone: ZoneId = controller.zone.get()
        val until = ScreenTimeRules.endOfDay(now, zone)
        // Uses the same keys as grantExtra but sets the day flag; the end replaces any earlier
        // grant, even a later one.
        controller.prefs.edit()
            .putLong("grant_until_$profileId", until)
            .putBoolean("grant_day_$profileId", true)
            .apply()
        val version = controller.grantVersion
        version.updateState(null, version.value + 1)
    }

    fun switchProfile() {
        profiles.switchRequest.updateState(null, true)
    }

    fun launch(block: LaunchBlock): EpgProgram =
        CoroutineBuilders.launch(viewModelScope, null, null, SingleRunContinuation(0, null, block), 3)
}

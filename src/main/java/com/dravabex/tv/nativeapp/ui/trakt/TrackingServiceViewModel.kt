package com.dravabex.tv.nativeapp.ui.trakt

import androidx.lifecycle.ViewModel
import unnamed.AppContext
import unnamed.DeviceTokenStore
import unnamed.PreferencesRepository
import unnamed.ProgramRepository

/**
 * The tracking panel's view model (ViewModelFactory case 58, handed to CurveBase.TrackingPanel by TrackingAction):
 * the device API, the pairing token, the preferences and the Trakt repository. The panel that reads it is not in the
 * tree, so no member beyond these is written.
 */
class TrackingServiceViewModel(
    val api: AppContext,
    val tokens: DeviceTokenStore,
    val preferences: PreferencesRepository,
    val trakt: ProgramRepository,
) : ViewModel()

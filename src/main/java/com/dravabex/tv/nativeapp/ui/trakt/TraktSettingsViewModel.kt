package com.dravabex.tv.nativeapp.ui.trakt

import androidx.lifecycle.ViewModel
import unnamed.PinStore
import unnamed.ProgramRepository

/**
 * The Trakt settings' view model (ViewModelFactory case 60): the Trakt repository and the Trakt preferences store
 * (hidden lists, auto-watched). The screen that reads it is not in the tree, so no member beyond these is written.
 */
class TraktSettingsViewModel(
    val trakt: ProgramRepository,
    val prefs: PinStore,
) : ViewModel()

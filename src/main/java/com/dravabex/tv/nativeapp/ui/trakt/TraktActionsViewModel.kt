package com.dravabex.tv.nativeapp.ui.trakt

import androidx.lifecycle.ViewModel
import unnamed.ProgramRepository
import unnamed.TraktActionsRepository

/**
 * The Trakt actions of the detail screens (ViewModelFactory case 59): the history and rating bodies go through
 * [actions]; [repository] and [sync] are the Trakt repository that the screens read (the wiring's traktSyncer()).
 */
class TraktActionsViewModel(
    val repository: ProgramRepository,
    val actions: TraktActionsRepository,
    val sync: ProgramRepository,
) : ViewModel()

package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.DismissableItem as AcceptRequest
import unnamed.DismissableItemStore
import unnamed.PlaybackPositionSaver as PlaybackY2Accepter

/**
 * Backs the handoff accept dialog: exposes the pending requests and answers them.
 */
class HandoffViewModel(
    val inbox: DismissableItemStore,
    internal val accept: PlaybackY2Accepter,
) : ViewModel() {

    /** Yes: removes the request from the inbox and accepts it. */
    fun yes(r: AcceptRequest, onMissing: () -> Unit) {
        // The request leaves the inbox before the accept runs, and onMissing is handed to the
        // accepter.
        inbox.dismiss(r.id)
        viewModelScope.launch { accept.accept(r, onMissing) }
    }

    /** No: removes the request from the inbox. */
    fun no(r: AcceptRequest)        { inbox.dismiss(r.id) }
}

/*
 * Exposes the publisher's URL and running-state flows to the screen and forwards enable,
 * key-rotation and refresh requests as coroutines launched on the publisher's own scope.
 */
package com.dravabex.tv.nativeapp.ui.settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.LanUrlPublisher
import unnamed.RemoteState

class PhoneRemoteViewModel(
    private val controller: LanUrlPublisher,
) : ViewModel() {

    val ui: StateFlow<RemoteState> = controller.urlFlow
    val enabled: StateFlow<Boolean> = controller.runningFlow

    fun setEnabled(v: Boolean) {
        // Launching on the publisher's scope rather than viewModelScope means clearing this view
        // model does not cancel the request.
        controller.scope.launch { controller.setEnabled(v) }
    }

    fun newKey() {
        controller.scope.launch { controller.rotateKey() }
    }

    fun refresh() {
        controller.scope.launch { controller.refresh() }
    }
}

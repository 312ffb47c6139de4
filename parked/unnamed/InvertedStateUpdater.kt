/*
 * On each initial-pass pointer event, sets the owner's pointer flag to the inverse of
 * allEventsFromPointer, looping until cancelled.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.invertedStateUpdater(owner: StateOwner) {
    while (true) {
        val pointers = awaitPointerEvent(PointerEventPass.Initial)
        owner.state.pointerFlag.value = !allEventsFromPointer(pointers)
    }
}

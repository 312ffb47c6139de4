/*
 * Mode 0 fetches streamProps for the value; every other mode calls loadCategory.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

suspend fun PlayerViewModel.playerStreamLoader(mode: Byte, value: String) = when (mode) {
    0.toByte() -> streamProps(value)
    else -> loadCategory(value)
}

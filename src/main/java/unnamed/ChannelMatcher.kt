/*
 * Finds the index of the saved channel by comparing each entry's channel key with
 * lastUsedChannelKey. didAutoJump is set only after focus succeeds, so a later call repeats the
 * jump if focus never landed.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.delay

// Scrolls to the last used channel once, then retries focusing it for a short while.
internal suspend fun ChannelMatcher(
    lastUsedChannelKey: String?,
    allChannels: du3<ChannelEntity>,
    listState: LazyListState,
    didAutoJump: MutableState<Boolean>,
    focusRequester: FocusRequester,
) {
    val lastEntityKey = lastUsedChannelKey ?: return
    if (didAutoJump.value) return
    // If no entry matches, the function stops without scrolling; a null entry from peek never
    // matches.
    val index = (0 until allChannels.b()).firstOrNull { idx ->
        val ch = allChannels.peek(idx)
        ch?.let { ProgramUtils.channelKey(it) } == lastEntityKey
    } ?: return
    delay(150)
    listState.scrollToItem(index.coerceAtLeast(0))
    // This makes up to 15 tries 50 ms apart, about 750 ms in all. A requestFocus that throws
    // counts as a miss.
    repeat(15) {
        val focused = runCatching {
            focusRequester.requestFocus()
        }.getOrDefault(false)
        if (focused) {
            didAutoJump.value = true
            return
        }
        delay(50)
    }
}

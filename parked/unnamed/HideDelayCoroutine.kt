/*
 * Two helpers drive channel info display. The first swaps the remembered previous channel info for
 * the current one. If the current info was just cleared, it shows the old one as "prefix:suffix"
 * for three seconds. The second picks how long to wait before hiding and stores that value in
 * shared state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

// When the current channel info is cleared, shows the previous one for three seconds.
internal suspend fun flashPreviousChannelInfo(
    previousChannelInfo: MutableState<ChannelInfo?>,
    currentChannelInfo: State<ChannelInfo?>,
    channelInfoValue: MutableState<String?>,
) {
    val previous = previousChannelInfo.value
    previousChannelInfo.value = currentChannelInfo.value
    // The previous value is already overwritten above, so the next call compares against this one
    // even when this call returns early.
    if (currentChannelInfo.value != null || previous == null) return
    channelInfoValue.value = previous.prefix + ":" + previous.suffix
    delay(3000L)
    channelInfoValue.value = null
}

internal suspend fun hideDelay(
    isDirectSelection: Boolean,
    isEngineReady: MutableState<Boolean>,
    showChannelInfoValue: State<Boolean>,
    hideDelayMillis: MutableState<Long>,
) {
    // Direct selection with the engine ready or channel info showing waits 8000 ms; direct
    // selection with neither waits 5000 ms.
    val delayMillis = if (isDirectSelection && (isEngineReady.value || showChannelInfoValue.value)) {
        8000L
    } else {
        5000L
    }
    hideDelayMillis.value = delayMillis
}

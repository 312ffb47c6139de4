package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.MutableState as NavKey

/**
 * While [enabledState] is set and [panelState] shows [PlayerPanel.RECENTS], probes the focus
 * requester of [recents] once per frame, up to 30 attempts. A probe that throws counts as a
 * failed attempt. [enabledState] is cleared as soon as a probe succeeds or after the last attempt.
 */
suspend fun CoroutineScope.pollRecentsEnabled(
    enabledState: NavKey<Boolean>,
    panelState: NavKey<PlayerPanel>,
    recents: RecentsFocus,
) {
    // Nothing runs unless polling is enabled and the recents panel is showing, and enabledState is
    // then left as it was.
    if (!enabledState.value || panelState.value != PlayerPanel.RECENTS) return
    val state = enabledState
    repeat(30) {
        val ok = runCatching { FocusRequester.probe(recents.requester) }.getOrDefault(false)
        // This return leaves the whole function, so the clear at the end runs only after all 30
        // probes fail.
        if (ok) { state.value = false; return }
        withFrameNanos { }
    }
    enabledState.value = false
}

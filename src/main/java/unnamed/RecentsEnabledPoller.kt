package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.MutableState as NavKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.CancelHandle as FocusRequester
import unnamed.PlayerItem as RecentsFocus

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
        val ok = runCatching { FocusRequester.probe(recents.focusRequester) }.getOrDefault(false)
        // This return leaves the whole function, so the clear at the end runs only after all 30
        // probes fail.
        if (ok) { state.value = false; return }
        withFrameNanos { }
    }
    enabledState.value = false
}

/**
 * The effect block that `TimelineKt.overlay` builds as RecentsEnabledPoller(recentsReady, choice, player, null) and
 * launches keyed on both states: it runs [pollRecentsEnabled] in the effect's scope.
 */
class RecentsEnabledPoller(
    private val enabledState: NavKey<Boolean>,
    private val panelState: NavKey<PlayerPanel>,
    private val player: RecentsFocus,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryInvoker, SuspendFunction2 {
    private var started = false
    private var scope: CoroutineScope? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val block = RecentsEnabledPoller(enabledState, panelState, player, completion as Continuation<Any?>)
        block.scope = value as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        return block as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as RecentsEnabledPoller).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { scope!!.pollRecentsEnabled(enabledState, panelState, player); Unit }
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}

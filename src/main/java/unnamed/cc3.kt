/*
 * Polls a playback controller once a second and writes its state into a Compose MutableState until
 * the coroutine is cancelled. It is a hand-built suspend lambda: create copies it with a
 * continuation, invoke starts the copy, and invokeSuspend starts the loop only on the first call.
 * Variants 0 to 2 read the player's playback state; other values use the controller's
 * createStatus.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StatusPoller(val monitor: PlaybackController, val state: MutableState<Any?>, completion: Continuation<Any?>?, val variant: Byte) :
    SuspendBlock(2, completion), BinaryInvoker {
    private var started = false

    // The screens build it as StatusPoller(controller, state, null, kind) and launch it as an effect (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StatusPoller(monitor, state, completion as Continuation<Any?>, variant) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StatusPoller).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Later resumptions return the loop's result or rethrow its failure instead of starting a
        // second loop.
        if (started) return result.getOrThrow()
        started = true
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    suspend fun run(): Unit {
        while (true) {
            when (variant.toInt()) {
                0 -> { val it2 = monitor.player; state.value = it2?.getPlaybackState() }
                1 -> { val a = monitor.player; val v = a?.getPlaybackState(); val b = TrackedStates.all; state.value = v }
                2 -> { val a = monitor.player; val v = a?.getPlaybackState(); val b = TrackedStates.all; state.value = v }
                else -> { val a = monitor.createStatus(); val v = a; val b = TrackedStates.all; state.value = v }
            }
            // The loop suspends only here, so this delay is where cancellation ends it.
            delay(1_000)
        }
    }

}

/*
 * Runs one of several timed state updates as a coroutine body. The SuspendLambda subclass makes a
 * fresh copy of itself for each launch through create. Its invokeSuspend starts runDelayedUpdate
 * once, and on any later resume it returns the result it was resumed with.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The effect block that the screens build as DelayedFlagUpdater(state, null, mode) and launch: it runs
 * [runDelayedUpdate] of [mode] on [state].
 */
class DelayedFlagUpdater(
    private val state: MutableState<Any?>,
    completion: Continuation<Any?>?,
    private val mode: Byte,
) : SuspendLambda(2, completion), BinaryInvoker, SuspendFunction2 {
    /**
     * Set on the first invokeSuspend so that a later resume returns the body's result instead of
     * starting the body again.
     */
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (DelayedFlagUpdater(state, completion as Continuation<Any?>, mode) as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DelayedFlagUpdater).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { runDelayedUpdate(mode, state); Unit }
        // This object serves as the body's continuation, so if the body suspends, the suspension
        // marker is returned and the next resume lands in the started branch.
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}

// Runs one of several delayed updates of [state], chosen by [mode].
internal suspend fun runDelayedUpdate(
    mode: Byte,
    state: MutableState<Any?>,
    aux: Boolean = false,
) {
    when (mode) {
        0.toByte() -> {
            // Mode 0 never finishes on its own; it writes the clock every second until its
            // coroutine is cancelled.
            while (true) {
                delay(1_000)
                state.value = System.currentTimeMillis()
            }
        }
        1.toByte() -> {
            delay(600)
            state.value = true
        }
        2.toByte() -> {
            delay(4_000)
            state.value = true
        }
        3.toByte() -> {
            if (state.value == null) return
            delay(900)
            state.value = null
        }
        4.toByte() -> {
            // Mode 4 acts at once without a delay. With aux false, which is the default, the flag
            // keeps its value; with aux true, it becomes false.
            state.value = !aux && (state.value as Boolean)
        }
        5.toByte() -> {
            EventFlowHolder.readOnlyEvents.flow.collect { event ->
                state.value = event
            }
        }
        6.toByte() -> {
            if (state.value == null) return
            delay(12_000)
            state.value = null
        }
        7.toByte() -> {
            delay(8_000)
            state.value = false
        }
        8.toByte() -> {
            val published = state.value as ToastMessage? ?: return
            // Display time grows with the text length, capped at 12 seconds.
            delay((3_500L + 45L * (published.title?.length ?: 0)).coerceAtMost(12_000L))
            // Clears the reminder only if it is still the one read before the wait, so a newer
            // reminder shown meanwhile stays.
            if (Reminders.current.value?.id == published.id) Reminders.current.value = null
        }
        else -> {
            // Every other mode resets a true flag to false after 1.2 seconds and returns at once
            // on false; a null value fails the Boolean cast.
            if (!(state.value as Boolean)) return
            delay(1_200)
            state.value = false
        }
    }
}

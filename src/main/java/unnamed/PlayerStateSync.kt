package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Observes remote controller events and channel zapping for the player. The player keys launch it as a coroutine
 * block: kind 0 runs [run], 1 [zapPrevious] (the up key), 2 [zapNext] (the down key).
 */
class PlayerStateSync(
    private val viewModel: PlayerViewModel,
    private val label: MutableState<String?>,
    completion: Continuation<Any?>? = null,
    private val kind: Byte = 0,
) : SuspendLambda(2, completion), BinaryInvoker {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (PlayerStateSync(viewModel, label, completion as Continuation<Any?>, kind) as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PlayerStateSync).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) return result.getOrThrow()
        started = true
        val body: suspend () -> Any? = { when (kind.toInt()) { 1 -> zapPrevious(); 2 -> zapNext(); else -> run() }; Unit }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    /** Collects remote controller events until the caller is cancelled. */
    suspend fun run() {
        // collect only ends by cancellation. Each event replaces the label with its string form.
        viewModel.remoteBus.events.collect { event ->
            label.value = event.toString()
        }
    }

    suspend fun zapPrevious() {
        // A null zap result leaves the label unchanged.
        val name = viewModel.zap(false)
        if (name != null) {
            label.value = name
        }
    }

    suspend fun zapNext() {
        val name = viewModel.zap(true)
        if (name != null) {
            label.value = name
        }
    }
}

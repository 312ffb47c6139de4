package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The live preview's pending job on its [controller], by [kind]: 0 (PreviewCounterRunnable, when the last preview
 * tile leaves) releases the preview player after a short grace unless a tile took it again; 1 (LiveTvComposablesKt,
 * when a preview goes fullscreen) releases the handed-over player if the player screen has not claimed it
 * (FullscreenController.enterFullscreen cancels this job).
 */
class DelayedScreenCheck(
    private val controller: FullscreenController,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), BinaryInvoker, SuspendFunction2 {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (DelayedScreenCheck(controller, completion as Continuation<Any?>, kind) as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DelayedScreenCheck).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { check(); Unit }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun check() {
        if (kind == 0.toByte()) {
            delay(1_500)
            if (controller.counter == 0 && controller.mode == FullscreenMode.PREVIEW) controller.reset()
        } else {
            delay(15_000)
            if (controller.ready && controller.mode == FullscreenMode.FULLSCREEN) controller.reset()
        }
    }
}

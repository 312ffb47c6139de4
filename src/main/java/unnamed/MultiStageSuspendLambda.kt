package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks on one target; [kind] selects the body. Kind 25 ("channelHiding", launched by DravaBexApp):
 * copies the hidden channels kept before profiles existed into every profile, once. MainActivity's kind 7 and
 * the image painter's kind 0 have bodies that no file shows; they are not written, and run nothing.
 */
class MultiStageSuspendLambda @JvmOverloads constructor(
    private val kind: Byte,
    completion: Continuation<Any?>?,
    private val target: Any?,
    private val extra: Any? = null,
) : SuspendLambda(2, completion), BinaryInvoker {
    private var started = false

    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MultiStageSuspendLambda(kind, completion as Continuation<Any?>, target, extra).also { it.scope = value } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MultiStageSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun run() {
        if (kind.toInt() == 25) {
            val component = (target as DravaBexApp).get() as AppComponent
            (component.hiddenChannelRepositoryProvider.get() as HiddenChannelRepository).importLegacyHiddenChannels()
        }
    }
}

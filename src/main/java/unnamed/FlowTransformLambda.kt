package unnamed

import kotlin.coroutines.Continuation

/**
 * The two-argument suspend transforms that combined flows apply to the latest value of each side; [kind] picks the
 * body. Kind 1 pairs them (the Kairo check, AppInstallChecker: the active profile with the exported source). Kind 2
 * joins the locked channel keys with the keys of the channels in locked categories (LockedKeysFlow). Kind 3 keeps the
 * focused channel at each of the idle ticks it is combined with (the live preview, ChannelPreviewCoroutine kind 1).
 */
class FlowTransformLambda(private val kind: Int, arity: Int, continuation: Continuation<*>?) :
    (Any?, Any?, Continuation<Any?>) -> Any? {

    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        1 -> Pair(first, second)
        2 -> (first as Set<*>) + (second as Collection<*>)
        3 -> first
        else -> throw IllegalStateException("FlowTransformLambda kind $kind")
    }
}

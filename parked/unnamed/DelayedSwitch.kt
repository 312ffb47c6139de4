/*
 * A coroutine-scope lambda that makes one suspending dispatchPostFling call on the owner's
 * dispatcher and then finishes with Unit. That call gets delayMillis as one argument and 0 as the
 * other. invoke goes through create, so each run gets its own instance carrying the captured
 * reverse flag, owner and delay.
 */
package unnamed

import kotlin.coroutines.Continuation

class DelayedSwitch(
    val reverse: Boolean,
    val owner: FlingHandler,
    val delayMillis: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation<*>) as DelayedSwitch).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val value: Any? = resumeResult.raw()
        // Labels 1 and 2 only record which branch suspended; both resume the same way, by
        // rethrowing a failed result.
        when (label.toInt()) {
            0 -> {
                value.throwOnFailure()
                val dispatcher = owner.dispatcher
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // The value goes into the first or the second slot depending on [reverse].
                if (!reverse) {
                    label = 1
                    if (dispatcher.dispatchPostFling(0L, delayMillis, this) === suspended) {
                        return suspended
                    }
                } else {
                    label = 2
                    if (dispatcher.dispatchPostFling(delayMillis, 0L, this) === suspended) {
                        return suspended
                    }
                }
            }
            1, 2 -> value.throwOnFailure()
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * The scope value is ignored; only the captured fields are copied into the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedSwitch(reverse, owner, delayMillis, completion as Continuation<Any?>)
    }
}

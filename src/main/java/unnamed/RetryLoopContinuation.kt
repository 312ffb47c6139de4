package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend lambda that makes up to 30 attempts, 100 ms apart, while [stopCondition] is false.
 * Each attempt runs the handle from [handleProvider], or [fallbackHandle] when there is none;
 * a failing run counts as unsuccessful. The loop ends early once a run succeeds and
 * [stopCondition] holds.
 */
class RetryLoopContinuation(
    @JvmField val stopCondition: Action,
    @JvmField val handleProvider: Action?,
    @JvmField val fallbackHandle: CancelHandle,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var savedProvider: Action? = null
    lateinit var savedFallback: CancelHandle
    @JvmField var savedLimit: Byte = 0
    @JvmField var savedAttempt: Int = 0
    /**
     * This flag tells a fresh start apart from a resume after the 100 ms delay, which must restore
     * the saved locals.
     */
    @JvmField var resumed: Boolean = false
    @JvmField var scope: Any? = null
    lateinit var savedCondition: Action

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RetryLoopContinuation(stopCondition, handleProvider, fallbackHandle, completion).also { it.scope = value }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as RetryLoopContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val currentScope = scope
        val limit: Byte
        val fallback: CancelHandle
        val provider: Action?
        val condition: Action
        var attempt: Int

        if (resumed) {
            // Resuming after the delay
            val previous = savedAttempt
            limit = savedLimit
            fallback = savedFallback
            provider = savedProvider
            condition = savedCondition
            ResultKt.throwOnFailure(result)
            // A resume continues with the next attempt. The increment at the loop end runs only
            // when the delay did not suspend.
            attempt = previous + 1
        } else {
            // Starting fresh
            ResultKt.throwOnFailure(result)
            condition = stopCondition
            provider = handleProvider
            fallback = fallbackHandle
            limit = 30
            attempt = 0
        }

        // The condition is checked before every attempt, so if it already holds, no handle is run
        // at all.
        while (attempt < limit && !(condition.invoke() as Boolean)) {
            // Prefer the provided handle; fall back to the default one
            val outcome = runCatching<Any?> {
                CancelHandle.run((provider?.invoke() as CancelHandle?) ?: fallback)
            }.getOrDefault(false)
            // Success alone does not end the loop; the condition is read again and must also hold.
            if (outcome as Boolean && condition.invoke() as Boolean) break

            // Save state for resume
            scope = currentScope
            savedCondition = condition
            savedProvider = provider
            savedFallback = fallback
            savedLimit = limit
            savedAttempt = attempt
            resumed = true
            if (Delays.delay(100L, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            attempt++
        }
        return Unit
    }
}

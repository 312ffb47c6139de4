/*
 * Coroutine body that retries a boolean action every 50 ms and stores its locals in fields so it
 * can resume after each delay. create copies the constructor arguments and the scope into a fresh
 * instance, and invoke starts that instance with Unit. invokeSuspend runs the loop either from the
 * start or, after a delay, from the saved fields.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Calls [action] up to 30 times, 50 ms apart, while [stopCondition] is false,
 * [DelayGate.lastTickMillis] stays within [timeLimit] and the action has not yet succeeded.
 */
class PollingTask(val timeLimit: Long, val stopCondition: MutableState<*>, val action: CancelHandle, continuation: v11?, val variant: Byte) : ty7(2, continuation), yh2 {
    /**
     * These fields hold the loop's locals across a suspension, and suspended tells invokeSuspend
     * to restore them.
     */
    var savedCondition: MutableState<*>? = null
    var savedAction: CancelHandle? = null
    var maxAttempts: Byte = 0
    var attemptIndex: Int = 0
    var savedTimeLimit: Long = 0L
    var suspended: Boolean = false
    var scope: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // The copy's variant is normalised to 0 or 1.
        val task: PollingTask = PollingTask(timeLimit, stopCondition, action, completion as v11, (if (variant.toInt() == 0) 0 else 1).toByte())
        task.scope = value
        return task as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as v31, p2 as v11) as PollingTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val currentScope = scope as v31?
        var maxTries: Byte = 30
        var tryIndex = 0
        var limit: Long
        val cond: MutableState<*>
        val cancel: CancelHandle
        if (suspended) {
            if (!suspended) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            limit = savedTimeLimit
            maxTries = maxAttempts
            cancel = savedAction!!
            cond = savedCondition!!
            sp3.X(result)
            // Resumes after the delay that followed attempt attemptIndex, so counting continues
            // with the next attempt.
            tryIndex = attemptIndex + 1
        } else {
            sp3.X(result)
            limit = timeLimit
            cond = stopCondition
            cancel = action
        }
        while (true) {
            if (tryIndex < maxTries && !(cond.value as Boolean)) {
                // limit is compared directly with lastTickMillis, so timeLimit works as a deadline
                // on that clock rather than as a duration.
                if (DelayGate.lastTickMillis <= limit) {
                    var outcome: Any?
                    try {
                        outcome = CancelHandle.attempt(cancel)
                    } catch (e: Throwable) {
                        // A thrown exception is wrapped in tn6 and then counted as a failed
                        // attempt, so polling continues.
                        outcome = tn6(e)
                    }
                    if (outcome is tn6) {
                        outcome = false
                    }
                    if (!(outcome as Boolean)) {
                        scope = currentScope
                        suspended = true
                        savedCondition = cond
                        savedAction = cancel
                        maxAttempts = maxTries
                        savedTimeLimit = limit
                        attemptIndex = tryIndex
                        // Example: if every attempt fails, attempts 0 to 29 each wait 50 ms
                        // afterwards, and the resume after the 30th delay exits with tryIndex 30,
                        // about 1.5 s in all.
                        if (qd5.e0(50L, this) === w31.COROUTINE_SUSPENDED) {
                            return w31.COROUTINE_SUSPENDED
                        }
                        tryIndex++
                        continue
                    }
                }
            }
            // Reached when the attempts run out, the condition turns true, the deadline passes or
            // the action returns true.
            return Unit
        }
    }
}

package unnamed

/**
 * Runs a request inside a scoped block and swallows only the `OwnedAbort` whose `owner` is this
 * instance. Any other abort propagates to the caller.
 */
class RetryCall {
    @JvmField val guard = StateSignal(this)

    /**
     * Works both on the first call and on a resume. A continuation with the high label bit set is
     * reused as the resume frame after that bit is cleared, and any other continuation gets a new
     * frame.
     */
    fun runGuarded(request: CallRequest, completion: ContinuationFrame): Any? {
        val frame: RunContinuation
        if (completion is RunContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            frame = completion
        } else {
            frame = RunContinuation(this, completion)
        }
        val outcome = frame.result
        val label = frame.label
        var abort: OwnedAbort? = null
        if (label == 0) {
            ResultChecks.throwOnFailure(outcome)
            var value: Any? = null
            try {
                val block = TaskLambda(18, null, this, request)
                frame.label = 1
                // The abort may be thrown synchronously here or delivered later as the failed
                // resume result. Both paths end in the same owner check.
                value = CoroutineScopes.withScope(block, frame)
            } catch (e: OwnedAbort) {
                abort = e
            }
            if (abort == null) {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
        } else {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(outcome)
            } catch (e: OwnedAbort) {
                abort = e
            }
        }
        // Only aborts raised for this instance are swallowed
        if (abort != null && abort.owner !== this) {
            throw abort
        }
        // A normal completion and a swallowed abort both return `Unit`.
        return UnitValue.INSTANCE
    }

    companion object
}

package unnamed

// Gets a count, directly or by running DataStoreCoordinator in the holder's context, then runs the holder's
// loader; a failure is reported together with that count and rethrown.
internal suspend fun retryingContinuation(param: StateHolder2): Unit {
    // The count is taken before loading, so a failure report can include it.
    val backoff     = if (param.config.isEnabled()) param.counter().count() else {
        val flow            = param.dispatchers.background
        CoroutineBuilders.runIn(flow, DataStoreCoordinator(param, null, null))
    }
    try {
        val reference2 = param.loader
        reference2.load()
    } catch (exception: Throwable) {
        param.failures.post(FailureEvent(exception, backoff))
        // Catching Throwable also reports cancellation, and rethrowing keeps the failure visible
        // to the caller.
        throw exception
    }
}

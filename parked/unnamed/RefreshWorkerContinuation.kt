package unnamed

import kotlin.coroutines.coroutineContext

// Waits until the watched state matches [param], then for one awaited action, and moves the state
// to [param] unless the check says it is already there.
internal suspend fun refreshWorkerContinuation(param: Int, param2: Delayer2): Unit {
    // A negative param returns at once, with no waiting and no state change.
    if (param < 0) return
    val reference      = StateMachineExecutor(param2, 5.toByte())
    val loader                = ValueFlows.watch(reference)
    // Suspends until a watched value passes the threshold check for param.
    FlowAwait.firstMatching(loader, ThresholdPredicate(param, null))
    val action        = ActionDispatchLambda(8.toByte())
    val predicate  = AppHelpers2.forContext(coroutineContext)
    predicate.awaitWith(action)
    // If the check already reports param shown, the state is not moved.
    if (ScrollChecks.isShown(param2, param)) return
    Delayer2.moveTo(param, param2)
}

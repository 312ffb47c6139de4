package unnamed

import com.dravabex.tv.nativeapp.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies launched from [MainActivity]: case 0 collects a flow into a [ChannelEventSink],
 * any other case runs the cloud sync and ignores its failures.
 */
class CloudSyncLambda(
  val activity: MainActivity,
  completion: Continuation<Any?>?,
  val caseIndex: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope2, Continuation<Any?>, Any?> {
  var started = false

  var scope: Any? = null

  /**
   * A fresh instance per invocation starts with started false, and it keeps the scope for case 0.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    CloudSyncLambda(activity, completion as Continuation<Any?>, caseIndex).also { it.scope = value } as Continuation<Unit>

  override fun invoke(p1: CoroutineScope2, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as CloudSyncLambda).invokeSuspend(Result.success(Unit))

  // The first call starts [run]; the resume after a suspension carries its result.
  override fun invokeSuspend(result: Result<Any?>): Any? {
    if (started) {
      return result.getOrThrow()
    }
    started = true
    val body: suspend () -> Any? = { run() }
    return body.startCoroutineUninterceptedOrReturn(this)
  }

  private suspend fun run(): Any? =
    if (caseIndex.toInt() == 0) {
      val flow = uo3.A(StateLambdas(18))
      // Suspends until the flow completes, handing each value to the sink with the stored scope.
      flow.collect(PipAutoEnterEmitter(scope as CoroutineScope2, activity))
      Unit
    } else {
      // Every Throwable from the sync is swallowed, so this case always completes with Unit.
      try {
        activity.cloudSync.get().performSync()
      } catch (e: Throwable) {
        // Sync failures are ignored.
      }
      Unit
    }
}

package unnamed

import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Recording actions run for a [RecordingsViewModel]; [caseIndex] selects the action. */
class RecordingsSuspendLambda(
  val model: RecordingsViewModel,
  val recordingId: Long,
  completion: Continuation<Any?>?,
  val caseIndex: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope2, Continuation<Any?>, Any?> {
  var started = false

  /**
   * The scope argument is ignored; each call gets a fresh instance with the same recording and
   * action.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    RecordingsSuspendLambda(model, recordingId, completion as Continuation<Any?>, caseIndex) as Continuation<Unit>

  override fun invoke(p1: CoroutineScope2, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as RecordingsSuspendLambda).invokeSuspend(Result.success(Unit))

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
    when (caseIndex.toInt()) {
      0 -> {
        val scheduler = model.scheduler
        // The row is deleted only after the alarm cancel returns. If cancelling throws, the
        // recording stays stored.
        scheduler.alarms.cancel(scheduler.intentFor(recordingId))
        scheduler.dao.delete(recordingId)
        Unit
      }

      // Case 1 cancels through the manager. Case 0 removes the alarm and the row, and any index above 1 deletes.
      1 -> {
        model.repo.cancelRecording(recordingId)
        Unit
      }

      else -> {
        model.repo.deleteRecording(recordingId)
        Unit
      }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The delayed flush that RemoteLogSender schedules after a failed upload: DelayedAction's kind 3
 * (wait [delayMillis], then flush the remote log).
 */
class ScheduleCallback(private val delayMillis: Long) : suspend (CoroutineScope) -> Unit {
    // The form RemoteLogSender launches it in; the continuation is the launch's own.
    constructor(delayMillis: Long, completion: Continuation<*>?) : this(delayMillis)

    override suspend fun invoke(scope: CoroutineScope) = DelayedAction(3, delayMillis).run(null)
}

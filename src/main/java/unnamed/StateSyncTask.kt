package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The phone-remote publish that PhoneRemoteCoroutine launches in the publisher's scope after it sets
 * [LanUrlPublisher.active] (kind 27): the publisher publishes its address again, or withdraws it.
 */
class StateSyncTask(private val kind: Byte, private val target: Any?) : suspend (CoroutineScope) -> Unit {
    // The form PhoneRemoteCoroutine launches it in; the continuation is the launch's own.
    constructor(kind: Byte, completion: Continuation<*>?, target: Any?) : this(kind, target)

    override suspend fun invoke(scope: CoroutineScope) {
        (target as LanUrlPublisher).refresh()
    }
}

// kotlinx.coroutines' ReceiveChannel.tryReceive().getOrNull() as the read-back copy of DataStore's SimpleActor
// drains its closed queue (DispatchLambda kind 15): Java cannot call tryReceive, a value-class member.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

object ReceiveResults {
    @JvmStatic fun valueOrNull(queue: ReceiveChannel<*>): Any? = queue.tryReceive().getOrNull()
}

package unnamed

import kotlinx.coroutines.delay

/**
 * Kind 3 waits for the delay given at construction and then flushes;
 * every other kind waits for the milliseconds it is invoked with.
 */
class DelayedAction(
    private val kind: Byte,
    private var delayMillis: Long,
) {
    suspend fun run(value: Any?) {
        when (kind) {
            3.toByte() -> {
                delay(delayMillis)
                RemoteLogSender.flush()
            }
            else -> {
                // The value must be a Number, and it replaces the stored delay.
                delayMillis = (value as Number).toLong()
                delay(delayMillis)
            }
        }
    }
}

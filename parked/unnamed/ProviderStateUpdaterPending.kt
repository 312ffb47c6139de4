// Kinds of ProviderStateUpdater that no file in this tree builds, moved word for word out of ProviderStateUpdater so
// that ProviderStateUpdater can come into the build with its cycle; they return to ProviderStateUpdater when a builder
// shows up.
package unnamed

import kotlinx.coroutines.delay
import unnamed.ProviderStateUpdater.Kind

class ProviderStateUpdaterPending(
    private val kind: Kind,
    /** First input (meaning depends on kind). */
    private var first: Any? = null,
    /** Second input. */
    private var second: Any? = null,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(argument: Any?) {
        when (kind) {
            Kind.PICTURE_WATCHDOG -> {
                val vm = first as PlayerController
                val currentChannel = second as LiveChannel
                var stalled = false
                delay(IMAGE_WATCHDOG_MS)
                // Retries every 2 s until the player closes, exit is requested, the channel goes
                // inactive, content arrives or another channel object takes over.
                while (vm.playerOpen && !vm.shouldExit &&
                    currentChannel.isActive && !currentChannel.liveHasContent &&
                    vm.channel === currentChannel
                ) {
                    delay(IMAGE_WATCHDOG_RETRY_MS)
                    stalled = true
                }
                // The 5 s grace applies only after at least one retry. Without retries the check
                // ends after 8 s.
                if (stalled) {
                    delay(5_000)
                }
                // After the waits, the error is set only if this same channel instance is still
                // current and active, exit was not requested and no content arrived.
                if (vm.channel === currentChannel && !vm.shouldExit && currentChannel.isActive &&
                    !currentChannel.liveHasContent
                ) {
                    vm.setState(ErrorTone.NO_PICTURE)
                }
            }
            else -> throw IllegalStateException()
        }
    }

    companion object {
        /** Wait before the first picture check. */
        const val IMAGE_WATCHDOG_MS = 8_000L
        /** Interval between picture checks. */
        private const val IMAGE_WATCHDOG_RETRY_MS = 2_000L
    }
}

package unnamed

import java.util.concurrent.CancellationException

/**
 * A delegated worker's run ended because its constraints stopped holding: the cancellation carries the stop
 * reason that the tracking block recorded.
 */
class StoppedWorkException(@JvmField val stopReason: Int) : CancellationException()

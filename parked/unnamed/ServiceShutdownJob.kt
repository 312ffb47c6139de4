package unnamed

import kotlin.coroutines.coroutineContext

class ServiceShutdownJob(val service: ManagedService, val variant: Byte) {

    suspend fun run() {
        if (variant == 0.toByte()) {
            // Waits two frames on the context's frame clock before the service is released.
            AppHelpers2.getMonotonicFrameClock(coroutineContext).awaitFrame(RetryRequest(3))
            AppHelpers2.getMonotonicFrameClock(coroutineContext).awaitFrame(RetryRequest(4))
        } else {
            AppHelpers2.getMonotonicFrameClock(coroutineContext).awaitFrame(FrameCallback(21))
            AppHelpers2.getMonotonicFrameClock(coroutineContext).awaitFrame(FrameCallback(22))
        }
        // Release failures are swallowed, so they never escape the shutdown.
        try {
            ManagedService.release(service)
        } catch (ignore: Throwable) {
        }
    }
}

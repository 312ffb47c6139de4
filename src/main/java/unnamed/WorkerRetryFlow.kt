/*
 * Starts a pairing request, then polls at an interval until data arrives, the request completes, a
 * DeviceException occurs or the expiry time passes, emitting one state for each outcome.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException
import unnamed.WebSendSession as PollRequest

suspend fun FlowCollector<Any>.startWorkerRetry(
    client: PairingService, deviceId: String, name: String, kind: String,
) {
    val api = client.api

    val request: PollRequest = try {
        api.request(deviceId, name, kind)
    } catch (e: RateLimitException) {
        emit(FailedState("Too many attempts — retry in ${e.retryAfterSeconds}s"))
        return
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the collector stops the flow instead of being reported as a
        // failure.
        throw e
    } catch (e: Exception) {
        emit(FailedState(e.message ?: "Cannot reach the Worker"))
        return
    }
    emit(PollStarted(request.code, request.expiresInSec))

    val expiresMs = request.expiresInSec * 1000L
    // A server interval outside 1 to 30 s is clamped, so 0 becomes 1 s and 45 becomes 30 s.
    var intervalMs = request.intervalSec.coerceIn(1, 30) * 1000L
    var elapsed = 0L
    // elapsed counts waits, not wall time; with 10 s expiry and 5 s interval, polls happen at 5,
    // 10 and 15 s.
    while (elapsed <= expiresMs) {
        client.scheduler(intervalMs)
        elapsed += intervalMs
        try {
            when (val response = api.poll(deviceId, request)) {
                PollPending -> {}
                PollDone -> { emit(PollCompleted); return }
                is PollData -> {
                    emit(PollDelivered(response.payload))
                    return
                }
            }
        } catch (e: RateLimitException) {
            // A rate limit changes the interval for every later wait, clamped to between 1 and 60
            // s.
            intervalMs = e.retryAfterSeconds.coerceIn(1, 60) * 1000L
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other errors are ignored and polling continues.
            if (e is DeviceException) {
                emit(FailedState(e.message ?: "Network error")); return
            }
        }
    }
    // Expiry emits the same completion state as PollDone.
    emit(PollCompleted)
}

package unnamed

import kotlinx.coroutines.delay

/**
 * The phone-send client as its retry flow (`startWorkerRetry`, WorkerRetryFlow.kt) reads it: the Worker's API
 * and the wait between two polls.
 */
class PairingService(@JvmField val api: WorkerApiClient) {
    suspend fun scheduler(intervalMs: Long) = delay(intervalMs)
}

/** Asks the Worker at [baseUrl] for a send code (TvActionCoroutine kind 10). */
suspend fun WorkerApiClient.request(baseUrl: String, install: String?, authorization: String?): WebSendSession =
    requestWithParams(baseUrl, install, authorization) as WebSendSession

/** One poll of the send [session] at the Worker at [baseUrl] (RotatingSuspendTask kind 25). */
suspend fun WorkerApiClient.poll(baseUrl: String, session: WebSendSession): PollResult =
    requestWithBody(baseUrl, session) as PollResult

/** The retry flow's states besides `FailedState`: a code to show and how long it stays valid, */
data class PollStarted(@JvmField val code: String, @JvmField val expiresInSec: Int)

/** the session over (done, or the code expired), */
object PollCompleted

/** and what the phone sent. */
data class PollDelivered(@JvmField val payload: Any)

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The Trakt actions the screens send (the episodes' history, a rating): [send] posts the body to the device API's
 * Trakt relay, /api/device/trakt/{action} (TraktSyncCoroutine kind 18, on the IO dispatcher, with [client]'s token and
 * dashboard URL), and runs [onOk] only when the relay answers OK. Its LinkStatus is the caller's result.
 */
class TraktActionsRepository(@JvmField val client: StreamUrlFetcher) {
    suspend fun send(action: String, body: JSONObject, onOk: (() -> Any?)?): LinkStatus {
        val status = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                TraktSyncCoroutine(client, action, body, null, 18).invoke(this, cont)
            }
        } as LinkStatus
        if (status == LinkStatus.OK) onOk?.invoke()
        return status
    }
}

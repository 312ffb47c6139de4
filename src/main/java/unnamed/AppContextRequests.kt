package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The Trakt library JSON in lang (DeviceApiRequest kind 6) from the device API at baseUrl; null when refused or unreachable. */
suspend fun AppContext.fetch(baseUrl: String, lang: String, token: String): String? = withContext(Dispatchers.IO) {
    suspendCoroutineUninterceptedOrReturn<Any?> { DeviceApiRequest(this@fetch, baseUrl, lang, token, null, 6).invoke(this, it) } as String?
}

/** Hands the playback request payload (JSON) to another device through the device API at baseUrl (DeviceApiRequest kind 3). */
suspend fun AppContext.send(baseUrl: String, token: String, payload: String) {
    withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<Any?> { DeviceApiRequest(this@send, baseUrl, token, payload, null, 3).invoke(this, it) }
    }
}

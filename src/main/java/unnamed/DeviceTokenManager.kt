package unnamed

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The device API's token rotation (`RotatingSuspendTask` kind 3: a POST to the worker's /api/device/rotate with the
 * current token): the new token and device id, as a Kotlin pair; a 401 throws `NetworkException`.
 */
private suspend fun JsonClientHolder.rotateDeviceToken(baseUrl: String, token: String): Pair<String, String> = coroutineScope {
    val pair = suspendCoroutineUninterceptedOrReturn<Any> { cont -> RotatingSuspendTask(baseUrl, token, this@rotateDeviceToken, null, 3.toByte()).invoke(this, cont) } as yc5
    Pair(pair.i as String, pair.L as String)
}

class DeviceTokenManager(private val api: JsonClientHolder, private val store: DeviceTokenStore) {
    suspend fun refreshDeviceToken(baseUrl: String, block: suspend (String) -> Any?): Any? {
        var token: String = store.getToken() ?: throw ParcelException("This device is not paired with the dashboard yet")
        val since = store.prefs.getLong("token_since", 0L)
        // Whole days since token_since, at 86400000 ms per day, so 2.5 days counts as 2. A zero
        // timestamp counts as 0 days, which skips rotation.
        val elapsed = if (since != 0L) ((store.keyProvider.get2() as Number).toLong() - since) / 86400000 else 0L
        // Tokens older than 90 days are rotated before use; a failed rotation keeps the current token.
        if (elapsed >= 90L) {
            val currentToken = token
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    api.rotateDeviceToken(baseUrl, currentToken)
                }
            }
            if (result.isSuccess) {
                val pair = result.getOrThrow() as kotlin.Pair<*, *>
                val newToken = pair.first as String
                val deviceId = pair.second as String
                val encrypted = Base64.encodeToString(store.cipher.encrypt(newToken.toByteArray(kotlin.text.Charsets.UTF_8)), Base64.NO_WRAP)
                // Resetting token_since to the current clock value schedules the next rotation 90
                // days later.
                store.prefs.edit().putString("device_token_enc", encrypted).putString("device_id", deviceId).putLong("token_since", (store.keyProvider.get2() as Number).toLong()).apply()
                token = newToken
            }
        }
        // A NetworkException from the block clears the stored pairing and is then rethrown.
        return try { block.invoke(token) } catch (e: NetworkException) { store.clear(); throw e }
    }
}

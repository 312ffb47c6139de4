package unnamed

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The anonymous usage ping of `AnonPingSender.sendPing`: one POST of the install id, app version, platform
 * ("android-tv" or "android-mobile") and device model to the worker's /api/ping (a path no file shows). True when
 * the server answered with a success code; a network failure counts as not sent.
 */
fun sendAnonPing(baseUrl: String, installId: String, version: String, platform: String, model: String, client: HttpClient): Boolean {
    val body = JSONObject().put("install", installId).put("version", version).put("platform", platform)
        .put("model", model).toString().toRequestBody("application/json".toMediaTypeOrNull())
    val request = Request.Builder().url("$baseUrl/api/ping").post(body).build()
    return try {
        client.newCall(request).execute().use { it.isSuccessful }
    } catch (e: java.io.IOException) {
        false
    }
}

package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A GET to the app's worker with the device's bearer token (PersonRepository's TMDB requests): the answer's body,
 * or null without a token, on a failed request or an unsuccessful answer.
 */
object SportsApiHelper {
    fun fetchUrl(client: OkHttpClient, tokens: DeviceTokenStore, url: String): String? {
        val token = tokens.getToken() ?: return null
        val request = Request.Builder().url(url).header("Authorization", "Bearer $token").build()
        return runCatching {
            client.newCall(request).execute().use { response -> if (response.isSuccessful) response.body?.string() else null }
        }.getOrNull()
    }
}

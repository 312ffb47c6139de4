package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * A GET of [path] on the content server: the app's worker (the settings' workerBaseUrl) under /api/, with the
 * device's bearer token, as its other calls are sent. Null without a token or a worker address; a network failure
 * is thrown as IOException.
 */
suspend fun RemoteContentClient.fetchByKey(path: String): ContentResponse? {
    val token = tokens.getToken() ?: return null
    val base = preferences.dataStore.first().workerBaseUrl.trim().trimEnd('/').ifEmpty { return null }
    val request = Request.Builder().url("$base/api/$path").header("Authorization", "Bearer $token").build()
    return withContext(Dispatchers.IO) {
        httpClient.real.newCall(request).execute().use { response -> ContentResponse(response.code, response.body?.string().orEmpty()) }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * TMDB's request (TmdbMediaSource.request): the path goes to the app's worker (the settings'
 * workerBaseUrl, under /api/tmdb/, a path no file shows) with the device's bearer token, as the
 * worker's other calls are sent. Null without a token or worker address, on a failed request or
 * an unsuccessful answer.
 */
class ActionCoroutine2(
    val source: TmdbMediaSource,
    val url: String,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val base = source.httpClient.dataStore.first().workerBaseUrl.trim().trimEnd('/').ifEmpty { return null }
        return SportsApiHelper.fetchUrl(source.client.real, source.settings, "$base/api/tmdb/$url")
    }
}

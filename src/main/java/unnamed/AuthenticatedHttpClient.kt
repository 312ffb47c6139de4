package unnamed

import kotlinx.coroutines.flow.first
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

// Worker client whose requests carry the device's bearer token.
internal class AuthenticatedHttpClient(
    private val tokenProvider: DeviceTokenStore,
    httpClient: OkHttpClient,
    private val settings: PreferencesRepository,
) {
    /**
     * Redirects are returned to the caller instead of followed, and failed connections are not
     * retried.
     */
    val httpClient: OkHttpClient =
        httpClient.newBuilder()
            .retryOnConnectionFailure(false)
            .followRedirects(false).build()

    /**
     * Volatile so a cancel set on another thread is seen by hasToken(). The subtitle search sets it when the
     * worker answers 503.
     */
    @Volatile
    var cancelled: Boolean = false

    /** Builds a request with the device's bearer token attached. */
    fun buildRequest(url: String): Request =
        Request.Builder()
            .url(url)
            .header(
                "Authorization",
                "Bearer ${tokenProvider.getToken().orEmpty()}",
            )
            .build()

    /**
     * Returns whether there's a stored device token + valid https worker URL
     * and the client hasn't been cancelled.
     */
    suspend fun hasToken(): Boolean = fetchBaseUrl() != null && !cancelled

    suspend fun fetchBaseUrl(): String? {
        if (!tokenProvider.hasToken()) return null
        // Reads only the current settings value, not later changes.
        return settings.dataStore.first()
            .workerBaseUrl
            .let(ChannelWatchHelper::normalizeBaseUrl)
            .trim()
            .trimEnd('/')
            .let { urlString ->
                val httpUrl =
                    try {
                        urlString.toHttpUrl()
                    } catch (e: IllegalArgumentException) {
                        // A malformed URL is treated as no URL.
                        null
                    }
                // Returns the trimmed string, not HttpUrl's form, which would add a trailing slash
                // to a bare host.
                httpUrl
                    ?.takeIf { it.isHttps }
                    ?.let { urlString }
            }
    }

    companion object
}

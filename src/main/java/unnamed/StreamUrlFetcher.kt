/*
 * Fetches data for a key from the configured server using the current session token.
 */
package unnamed

import kotlinx.coroutines.flow.first

class StreamUrlFetcher(
    val dataStore: AppContext,
    val sessionTokens: DeviceTokenStore,
    val services: PreferencesRepository
) {
    suspend fun fetchStreamUrl(key: String): Any? {
        // Without a token or a usable server URL, this returns null before any request is made.
        val local = sessionTokens.getToken() ?: return null
        val res = services.dataStore.first()
        val url = ChannelWatchHelper.toSafeHttpsUrl(ChannelWatchHelper.normalizeBaseUrl(res.workerBaseUrl)) ?: return null
        return dataStore.fetch(url, key, local)
    }
}

/*
 * Refreshes a device link by reading the stored token and the configured worker base URL, then
 * relaying the request through TvActionCoroutine on the IO dispatcher. It returns
 * LinkStatus.FAILED before any network work when the token or the URL is missing.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope as DefaultScope
import kotlinx.coroutines.Dispatchers.IO as backgroundDispatcher
import kotlinx.coroutines.SupervisorJob as newParentJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The Trakt scrobble relay through the device API (TvActionCoroutine kind 0, which reads this client's routes, HTTP
 * client and JSON type as its TraktApi's endpoints, client and jsonType): a LinkStatus.
 */
private suspend fun AppContext.refresh(request: ScrobbleRequest, baseUrl: String, token: String): Any = coroutineScope {
    // The block returns either the coroutine's result directly or the suspension marker, and the
    // caller resumes later through cont.
    suspendCoroutineUninterceptedOrReturn<Any> { cont -> TvActionCoroutine(this@refresh, request, baseUrl, token, null, 0.toByte()).invoke(this, cont) }
}

class AuthTokenRefresher(
    private val repository: AppContext,
    private val tokenProvider: DeviceTokenStore,
    private val api: PreferencesRepository,
) {
    /**
     * The SingleFlight runs on a SupervisorJob plus the IO dispatcher and is exposed unchanged
     * through linkState.
     */
    private val refresher = SingleFlight(
        scope = DefaultScope(newParentJob() + backgroundDispatcher),
    ) {}
    val linkState: SingleFlight get() = refresher

    suspend fun refreshToken(params: ScrobbleRequest): Any {
        val currentToken = tokenProvider.getToken() ?: return LinkStatus.FAILED
        // first() takes one snapshot of the preferences rather than collecting updates.
        val preferences = api.dataStore.first()
        // The base URL is normalized, then it must pass toSafeHttpsUrl, and a null result gives
        // FAILED.
        val teamUrl = ChannelWatchHelper.toSafeHttpsUrl(ChannelWatchHelper.normalizeBaseUrl(preferences.workerBaseUrl))
            ?: return LinkStatus.FAILED
        return withContext(Dispatchers.IO) {
            repository.refresh(params, teamUrl, currentToken)
        }
    }
}

package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

class AuthTokenRefresher(
    private val repository: AppContext,
    private val tokenProvider: DeviceTokenStore,
    private val api: PreferencesRepository,
) {
    private val refresher = SingleFlight(
        scope = DefaultScope(newParentJob() + backgroundDispatcher),
    ) {}

    suspend fun refreshToken(params: ScrobbleRequest): Any {
        // With no stored token, or a server URL that yields no team URL, this returns FAILED
        // before any refresh call.
        val currentToken = tokenProvider.getToken() ?: return LinkStatus.FAILED
        // Suspends until the preferences flow emits its first value.
        val preferences = api.dataStore.first()
        val teamUrl = ChannelWatchHelper.toSafeHttpsUrl(ChannelWatchHelper.normalizeBaseUrl(preferences.workerBaseUrl))
            ?: return LinkStatus.FAILED
        // The refresh itself runs on the background dispatcher.
        return withContext(Dispatchers.IO) {
            repository.refresh(params, teamUrl, currentToken)
        }
    }
}

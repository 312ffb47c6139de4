package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import okhttp3.CacheControl
import okhttp3.Request

/**
 * The playlists added on the website, kept in step with the sources (IndexedProvider case 77; the settings view
 * model and MainActivity name it sitePlaylists). Its refreshes run in its own scope, which outlives the screens.
 */
class ConnectionMonitor(
    @JvmField val context: Context,
    @JvmField val httpClient: HttpClient,
    @JvmField val categoryCache: CategoryCache,
    @JvmField val syncScheduler: SyncScheduler,
    @JvmField val environment: LicenseManager,
    @JvmField val preferences: PreferencesRepository,
) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The reconciliation's parts: the site's list, the playlist-to-source mappings and their etag (the
     * "site_playlists" preferences), the sources, one run at a time, and the device's credentials as the token.
     */
    private val playlists = PlaylistSync(
        fetchFrom(ProviderConfig(httpClient)),
        LocalIndex(context.getSharedPreferences("site_playlists", Context.MODE_PRIVATE)),
        StoreHandle(categoryCache.providerDao),
        Mutex(),
        suspend {
            val state = environment.loader.loadState()
            if (state.deviceId != null && state.deviceSecret != null) ApiClient.authHeader(state.deviceId, state.deviceSecret) else null
        },
    )

    /** Brings the sources in step with the site's playlists: adds, updates and removes the ones it wrote. */
    suspend fun refreshState(): SyncOutcome = playlists.sync()

    private companion object {
        /**
         * The site's playlist list (RotatingSuspendTask kind 11): `/v1/playlists` with the token as it is and the last
         * etag; 304 is [NotModified], an answer that fails or doesn't parse [PlaylistFailure].
         */
        fun fetchFrom(config: ProviderConfig) = SyncApi { token, etag ->
            val request = Request.Builder().url(config.baseUrl + "/v1/playlists").header("Authorization", token)
                .apply { if (etag != null) header("If-None-Match", etag) }
                .cacheControl(CacheControl.FORCE_NETWORK).build()
            try {
                config.httpClient.real.newCall(request).execute().use { response ->
                    when {
                        response.code == 304 -> NotModified
                        !response.isSuccessful -> PlaylistFailure
                        else -> PlaylistParser.parsePlaylists(response.body?.string() ?: "")
                            ?.let { PlaylistResult(it as List<Playlist>, response.header("ETag")) } ?: PlaylistFailure
                    }
                }
            } catch (e: Exception) {
                PlaylistFailure
            }
        }
    }
}

/*
 * Builds a JSON message describing a playable item and sends it to the configured server,
 * reporting the outcome as SendSkipped, SendFailed or SendDone. The source lookup and message come
 * first, then settings are read and the call is made.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import unnamed.PreferenceStore as LocalDataSource

class PlaybackUrlResolver(
    val dataStore: AppContext,
    val apiClient: DeviceTokenManager,
    val urlLookup: LocalDataSource,
    val sessionTokens: DeviceTokenStore,
    val services: PreferencesRepository
) {

    suspend fun resolvePlaybackUrl(servers: Payload2, key: PlaybackRequest, config: Long): HandoffOutcome {
        // No source for the key means nothing is sent.
        val res = urlLookup.lookup(key.providerId) ?: return SendSkipped
        val str = when (key.type) {
            "MOVIE" -> "movie"
            "EPISODE" -> "episode"
            "LIVE" -> "live"
            else -> null
        }
        val to = if (str != null) {
            val obj = JSONObject().put("src", res).put("t", str).put("id", key.remoteId)
                .put("pos", if (str != "live" && config >= 0) config else 0L).put("n", key.title.take(100))
            if (str == "episode") {
                val parent = key.parentRemoteId
                if (parent != null) {
                    obj.put("par", parent)
                }
            }
            JSONObject().put("to", servers.id).put("ref", obj).toString()
        } else null
        // Unknown key types give null here, so sending is skipped.
        if (to == null) {
            return SendSkipped
        }
        val payload = services.dataStore.first()
        val url = ChannelWatchHelper.toSafeHttpsUrl(ChannelWatchHelper.normalizeBaseUrl(payload.workerBaseUrl)) ?: return SendFailed
        try {
            apiClient.refreshDeviceToken(url) { dataStore.send(url, it, to) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return SendFailed
        }
        return SendDone
    }
}

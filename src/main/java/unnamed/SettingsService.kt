package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sources that the settings screen's add forms enter (`SettingsViewModel.repo`): each becomes a row of the
 * provider table, and its id comes back for the view model to make default, offer for sharing and sync.
 */
class SettingsService(private val providerDao: ProviderDao, private val mediaApi: MediaServerApi) {
    /** The plex.tv client the Plex sign-in asks for its code, token and servers. */
    val plexApi: PlexApi get() = mediaApi.plexApi

    /**
     * A Plex server the signed-in account can use: reached through its first connection that answers, with the
     * server's access token as the row's password, as PlexApi and PlexTokenInterceptor read them.
     */
    suspend fun addServer(server: PlexServerResource): Long {
        val connection = plexApi.findWorkingConnection(server) ?: throw IOException("plex: no connection answers")
        return providerDao.upsert(ProviderEntity(name = server.name, kind = "PLEX", baseUrl = connection.uri, password = server.accessToken))
    }

    /** An Xtream account: its server's base URL, user name and password. */
    suspend fun addProvider(name: String, baseUrl: String, username: String, password: String): Long =
        providerDao.upsert(ProviderEntity(name = name, kind = "XTREAM", baseUrl = baseUrl, username = username, password = password))

    /**
     * A NAS share (CoroutineTask.syncMedia, the NAS form): its SMB address and the account that opens it. The share is
     * opened and its folder listed first, so an address, share or account the server refuses fails the form's check and
     * stores no row.
     */
    suspend fun addMedia(name: String, url: String, username: String, password: String): Long {
        val share = ProviderEntity(name = name, kind = "NAS", baseUrl = url, username = username, password = password)
        withContext(Dispatchers.IO) { ProviderFactory().create(share) { disk, location -> disk.list(ProviderFactory.join(location, emptyList())) } }
        return providerDao.upsert(share)
    }

    /**
     * A Jellyfin or Emby server (the media server form): signed in with the user name and password, or with the
     * access [token] when one is given; the row keeps the signed-in user's id and access token, as MediaServerApi reads them.
     */
    suspend fun addMediaServer(type: String, name: String, url: String, user: String, password: String, token: String): Long {
        val baseUrl = url.trim().trimEnd('/')
        val auth = mediaApi.authenticate(baseUrl, user, password, token)
        return providerDao.upsert(ProviderEntity(name = name, kind = type, baseUrl = baseUrl, username = auth.userId, password = auth.accessToken))
    }

    /**
     * A Stalker portal: its address and the box's MAC as the user name; the password keeps the login, the password and
     * the device's identity (PortalCredentials' four fields: serial, device id, second device id, signature), NUL-separated,
     * as StalkerClient reads them.
     */
    suspend fun addStalker(name: String, url: String, mac: String, login: String, password: String, identity: PortalCredentials): Long =
        providerDao.upsert(ProviderEntity(name = name, kind = "STALKER", baseUrl = url, username = mac,
            password = listOf(login, password, identity.url, identity.macAddress, identity.serial, identity.deviceId).joinToString("\u0000")))

    /** An M3U playlist at a URL. */
    suspend fun addM3uProvider(name: String, url: String): Long =
        providerDao.upsert(ProviderEntity(name = name, kind = "M3U", baseUrl = url))
}

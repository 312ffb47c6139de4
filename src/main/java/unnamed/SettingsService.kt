package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity

/**
 * The sources that the settings screen's add forms enter (`SettingsViewModel.repo`): each becomes a row of the
 * provider table, and its id comes back for the view model to make default, offer for sharing and sync.
 */
class SettingsService(private val providerDao: ProviderDao) {
    /** An Xtream account: its server's base URL, user name and password. */
    suspend fun addProvider(name: String, baseUrl: String, username: String, password: String): Long =
        providerDao.upsert(ProviderEntity(name = name, kind = "XTREAM", baseUrl = baseUrl, username = username, password = password))

    /** A NAS share (CoroutineTask.syncMedia, the NAS form): its SMB address and the account that opens it. */
    suspend fun addMedia(name: String, url: String, username: String, password: String): Long =
        providerDao.upsert(ProviderEntity(name = name, kind = "NAS", baseUrl = url, username = username, password = password))

    /** An M3U playlist at a URL. */
    suspend fun addM3uProvider(name: String, url: String): Long =
        providerDao.upsert(ProviderEntity(name = name, kind = "M3U", baseUrl = url))
}

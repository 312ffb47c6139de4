package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.share.DiskShare
import java.io.IOException

/** Where a NAS source points: host, port, share and the folders below it. */
class SmbLocation(val host: String, val pathSegments: List<String>, val share: String, val port: Int)

/** Opens a NAS source's share over SMB (smbj) for one task, as its user or as guest without one. */
class ProviderFactory {
    fun <T> create(provider: ProviderEntity, task: (DiskShare, SmbLocation) -> T): T {
        val location = NasScanner.parseSmbUri(provider.baseUrl) ?: throw IOException("nas: bad address")
        SMBClient().use { client ->
            client.connect(location.host, location.port).use { connection ->
                val auth = if (provider.username.isEmpty()) AuthenticationContext.guest()
                else AuthenticationContext(provider.username, provider.password.toCharArray(), null)
                connection.authenticate(auth).use { session ->
                    (session.connectShare(location.share) as DiskShare).use { share -> return task(share, location) }
                }
            }
        }
    }
}

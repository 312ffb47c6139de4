package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.share.DiskShare
import java.io.IOException
import java.util.EnumSet

/** Where a NAS source points: host, port, share and the folders below it. */
class SmbLocation(val host: String, val pathSegments: List<String>, val share: String, val port: Int)

/** An open share (TvActionCoroutine 6 checks a folder on it); disconnect closes the connection. */
class NasSession(val share: DiskShare, private val client: SMBClient) {
    fun disconnect() = client.close()
}

/** Opens a NAS source's share over SMB (smbj) for one task, as its user or as guest without one. */
class ProviderFactory {
    fun <T> create(provider: ProviderEntity, task: (DiskShare, SmbLocation) -> T): T {
        val location = NasScanner.parseSmbUri(provider.baseUrl) ?: throw IOException("nas: bad address")
        SMBClient().use { client ->
            client.connect(location.host, location.port).use { connection ->
                connection.authenticate(auth(provider)).use { session ->
                    (session.connectShare(location.share) as DiskShare).use { share -> return task(share, location) }
                }
            }
        }
    }

    /** Opens one file below the source's folder for reading; closing it ends the connection. */
    fun open(provider: ProviderEntity, segments: List<String>): ResolvedFile {
        val location = NasScanner.parseSmbUri(provider.baseUrl) ?: throw IOException("nas: bad address")
        val client = SMBClient()
        try {
            val session = client.connect(location.host, location.port).authenticate(auth(provider))
            val share = session.connectShare(location.share) as DiskShare
            val file = share.openFile((location.pathSegments + segments).joinToString("\\"), EnumSet.of(AccessMask.GENERIC_READ),
                null, SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, null)
            val size = file.fileInformation.standardInformation.endOfFile
            return ResolvedFile(size, { buffer, at, offset, length -> file.read(buffer, at, offset, length) }) { file.close(); client.close() }
        } catch (e: Exception) {
            client.close()
            throw e
        }
    }

    /** Connects to a share as the given user, or as guest without one; the caller disconnects. */
    fun connect(location: SmbLocation, user: String, password: String): NasSession {
        val client = SMBClient()
        try {
            val auth = if (user.isEmpty()) AuthenticationContext.guest() else AuthenticationContext(user, password.toCharArray(), null)
            val session = client.connect(location.host, location.port).authenticate(auth)
            return NasSession(session.connectShare(location.share) as DiskShare, client)
        } catch (e: Exception) {
            client.close()
            throw e
        }
    }

    /** Deletes one file below the source's folder. */
    fun delete(provider: ProviderEntity, segments: List<String>) =
        create(provider) { share, location -> share.rm((location.pathSegments + segments).joinToString("\\")) }

    companion object {
        /** The share path of the given folders below the source's folder, as the recording upload joins it. */
        @JvmStatic
        fun join(location: SmbLocation, segments: List<String>): String = (location.pathSegments + segments).joinToString("\\")
    }

    private fun auth(provider: ProviderEntity) = if (provider.username.isEmpty()) AuthenticationContext.guest()
    else AuthenticationContext(provider.username, provider.password.toCharArray(), null)
}

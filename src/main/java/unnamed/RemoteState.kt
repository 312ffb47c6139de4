package unnamed

/** What the phone remote settings screen shows about the local server (LanUrlPublisher.urlFlow). */
sealed interface RemoteState

/** The setting is off or the screen is not open: no server runs. */
object RemoteIdle : RemoteState

/** No site-local IPv4 address to serve on. */
object RemoteNoNetwork : RemoteState

/** The server could not be started. */
object RemoteFailed : RemoteState

/** The server runs: [address] is shown, [qrContent] (the address with the access key) is the QR code. */
class RemoteRunning(@JvmField val address: String, @JvmField val qrContent: String) : RemoteState {
    override fun equals(other: Any?): Boolean = other is RemoteRunning && other.address == address && other.qrContent == qrContent
    override fun hashCode(): Int = address.hashCode() * 31 + qrContent.hashCode()
}

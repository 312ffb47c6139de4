package unnamed

import java.net.Inet4Address
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.EqualityPolicy.Companion.getLocalIpAddresses

// Manages the embedded local HTTP server's lifecycle and the URLs it is reachable at, and publishes them as
// reactive state through [urlFlow].
//
// The server is created for a site-local IPv4 address (skipping loopback) and is only started when the
// setting read from [PhoneLinkService.enabled] is on and [active] is set.
class LanUrlPublisher(
    private val settings: PhoneLinkService,
    repository: HomeRepository,
    private val playlistPortal: PreferencesRepository,
    @JvmField val handler: CoroutineDispatcherHolder2,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private var server: LocalHttpServer? = null
    private var currentAddr: String? = null

    @JvmField @Volatile
    var active: Boolean = false

    @JvmField @Volatile
    var accessKey: String = ""

    private val urlState = MutableStateFlow<RemoteState>(RemoteIdle)
    val urlFlow: StateFlow<RemoteState> = urlState

    // Last value read from the enabled setting.
    private val runningState = MutableStateFlow(false)
    val runningFlow: StateFlow<Boolean> = runningState
    /**
     * Lambdas let the processor read current active and accessKey values, not those at
     * construction.
     */
    private val serverManager = QueryProcessor({ active }, repository, { accessKey }, { publish(true) })

    // Starts (or refreshes / stops) the server based on the setting and the current LAN address.
    suspend fun publish(force: Boolean): Unit = mutex.withLock {
        val enabled = settings.enabled.first()
        runningState.value = enabled
        if (!enabled || !active) {
            server?.close(); server = null; currentAddr = null
            urlState.value = RemoteIdle
            return@withLock
        }
        // The key is created once and reused across restarts, so published URLs only change when
        // the address or port does.
        if (accessKey.isEmpty()) accessKey = settings.generateKey()
        // The device may have several interfaces; take the first site-local IPv4 address, skipping loopback
        // and addresses that are not site-local (such as VPN tunnel addresses).
        val addr = getLocalIpAddresses().filterIsInstance<Inet4Address>()
            .firstOrNull { it.isSiteLocalAddress && !it.isLoopbackAddress }
        if (addr == null) { server?.close(); server = null; currentAddr = null; urlState.value = RemoteNoNetwork; return@withLock }
        // An existing server is kept unless forced, missing, or the address changed; otherwise
        // only the URLs are re-published.
        if (force || server == null || currentAddr != addr.hostAddress) {
            server?.close(); server = null; currentAddr = null
            // A failed construction reports Error and leaves server null, so the next call
            // retries.
            val started = runCatching { LocalHttpServer(serverManager, addr) }.getOrNull()
            if (started == null) { urlState.value = RemoteFailed; return@withLock }
            started.scope.launch { started.run() } // serves on the server's own scope
            server = started
            currentAddr = addr.hostAddress
        }
        // The port comes from the bound socket; the full URL is the html URL plus a k parameter
        // carrying accessKey.
        val p = server?.serverSocket?.localPort ?: 8766
        val ip = addr.hostAddress ?: ""
        val html = "http://${addr.hostAddress}:$p/r"
        val full = "http://$ip:$p/r?k=$accessKey"
        urlState.value = RemoteRunning(html, full)
    }

    /** Turns the phone remote setting on or off and starts or stops the server to match. */
    suspend fun setEnabled(enabled: Boolean) {
        settings.setEnabled(enabled)
        publish(false)
    }

    /** A new access key: the URLs published before stop working. */
    suspend fun rotateKey() {
        accessKey = settings.generateKey()
        publish(false)
    }

    /** Looks at the setting and the LAN address again. */
    suspend fun refresh() = publish(false)
}

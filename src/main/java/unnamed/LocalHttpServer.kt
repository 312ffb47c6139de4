package unnamed

import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The phone remote's server, as LanUrlPublisher and SuspendTask4 (kind 28, the accept loop) use it: a socket bound on
 * the LAN address (port 8766, the port the publisher falls back to), a scope for its clients, and [settings], the
 * request side that says whether the remote is on.
 */
class LocalHttpServer(@JvmField val settings: QueryProcessor, address: InetAddress) {
    @JvmField val serverSocket = ServerSocket(8766, 50, address)
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Accepts clients until the socket closes. */
    suspend fun run(): Any? = SuspendTask4(28, this).invoke()

    fun close() {
        runCatching { serverSocket.close() }
        scope.cancel()
    }
}

package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * A discovery probe's reply handler (ServerDiscoveryJob): reads a reply of its [kind] (0 Jellyfin's and 1 Emby's JSON,
 * 2 a Plex GDM reply's header lines) with the sender's address, and for a server not [seen] yet adds it to [scanned]
 * and hands the whole list, without repeats and in order, to the scan.
 */
class DiscoveryListener(
    private val seen: Any?,
    private val scanned: MutableList<Any?>,
    private val onDiscovered: ProducerScope<List<*>>,
    private val kind: Byte,
) : yh2 {
    override fun invoke(text: Any?, host: Any?): Any? {
        val server = when (kind.toInt()) {
            0 -> ServerDiscovery.parseServer(text as String, ServerKind.JELLYFIN, host as String?)
            1 -> ServerDiscovery.parseServer(text as String, ServerKind.EMBY, host as String?)
            else -> parsePlexReply(text as String, host as String?)
        } ?: return Unit
        @Suppress("UNCHECKED_CAST")
        val keys = seen as MutableSet<String>
        val found = synchronized(keys) {
            if (!keys.add("${server.kind}:${server.serverId}")) return Unit
            scanned.add(server)
            ServerDiscovery.dedupeServers(scanned)
        }
        onDiscovered.trySend(found)
        return Unit
    }

    companion object {
        /**
         * The media servers on the local network (ServerDiscovery.discover): the three probes run side by side, about
         * 3 s each, and each new server gives the list found so far. Wi-Fi multicast is let in while the scan runs.
         */
        @JvmStatic
        fun scan(context: Context): Flow<List<*>> = channelFlow {
            val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            val lock = runCatching { wifi?.createMulticastLock("discovery")?.apply { acquire() } }.getOrNull()
            try {
                val seen = HashSet<String>()
                val scanned = ArrayList<Any?>()
                val probes = (0..2).map { kind ->
                    @Suppress("UNCHECKED_CAST")
                    launch(Dispatchers.IO, block = ServerDiscoveryJob(seen, scanned, this, null, kind.toByte())
                        as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
                probes.forEach { it.join() }
            } finally {
                runCatching { lock?.release() }
            }
        }

        /**
         * A Plex GDM reply: `Name`, `Port` (32400 when missing) and `Resource-Identifier` header lines; the server is at
         * the sender's address. A reply without a sender is dropped.
         */
        private fun parsePlexReply(text: String, host: String?): ConnectionCallback? {
            if (host.isNullOrBlank()) return null
            val headers = text.lineSequence().mapNotNull { line ->
                val colon = line.indexOf(':')
                if (colon <= 0) null else line.substring(0, colon).trim().lowercase() to line.substring(colon + 1).trim()
            }.toMap()
            val port = headers["port"]?.toIntOrNull() ?: 32400
            val address = "http://$host:$port"
            val name = headers["name"]?.takeIf { it.isNotBlank() } ?: "Plex"
            val id = headers["resource-identifier"]?.takeIf { it.isNotBlank() } ?: address
            return ConnectionCallback(ServerKind.PLEX, name, address, id)
        }
    }
}

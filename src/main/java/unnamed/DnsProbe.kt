package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetAddress

/** The custom servers' answers by host name, which the DNS settings screen drops when the settings change. */
class ResolutionCache {
    val entries = HashMap<String, List<InetAddress>>()
}

/** The DNS settings screen's resolver test: idle, running, then the addresses found or the failure. */
sealed class ProbeState {
    object Idle : ProbeState()
    object Running : ProbeState()
    data class Resolved(val host: String, val addresses: List<String>, val millis: Long) :
        DnsTestResult(DnsTestInfo(addresses.map { InetAddress.getByName(it) }, millis, host))
    data class Failed(val host: String, val message: String) : DnsTestResult(DnsTestInfo(emptyList(), 0L, message))
}

/** A finished test as the DNS settings screen reads it: the addresses found (none on failure), the time taken, and the row's hint. */
open class DnsTestResult(@JvmField val info: DnsTestInfo) : ProbeState()

/** The chain answers directly, so usedFallback stays false and fallbackName null (the lookup test's fallback reason). */
class DnsTestInfo(
    @JvmField val addresses: List<InetAddress>, @JvmField val latencyMs: Long, @JvmField val label: String,
    @JvmField val usedFallback: Boolean = false, @JvmField val fallbackName: String? = null
) {
    /** The first commit's lookup test (SuspendTask3 3) builds it as DnsLookupResult: the host first; whether the system resolver answered is not read. */
    constructor(host: String, addresses: List<InetAddress>, latencyMs: Long, system: Boolean, usedFallback: Boolean, reason: String?) :
        this(addresses, latencyMs, host, usedFallback, reason)
}

/** Resolves a host through the resolver chain under the settings being tried: the active source's server when there is one. */
object DnsProbe {
    suspend fun probe(providers: CategoryCache, settings: DataSourceSettings, host: String): ProbeState = withContext(Dispatchers.IO) {
        val target = providers.all().firstOrNull { it.active }?.baseUrl
            ?.substringAfter("://", "")?.substringBefore('/')?.substringAfterLast('@')?.substringBefore(':')
            ?.takeIf { it.isNotBlank() } ?: host
        val start = System.currentTimeMillis()
        try {
            @Suppress("UNCHECKED_CAST")
            val found = DnsConfig.resolverChain.lookup(target, settings) as List<InetAddress>
            ProbeState.Resolved(target, found.map { it.hostAddress.orEmpty() }, System.currentTimeMillis() - start)
        } catch (e: Exception) {
            ProbeState.Failed(target, e.message ?: e.toString())
        }
    }
}

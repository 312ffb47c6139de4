package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderDao
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Base64

class StreamUrlResolver(
    private val providerDao: ProviderDao,
    private val stalkerClient: StalkerClient,
    private val mediaServerClient: MediaServerApi,
    private val proxyServer: ProviderRepository
) : PlaylistSource {

    override suspend fun resolve(url: String?): PlaylistResult2 {
        if (url == null || !url.startsWith("mediaserver://")) {
            if (url != null && url.startsWith("nas://")) {
                val parsed = parseNasUri(url) ?: throw PlaybackException("provider_missing")
                val entity = providerDao.byId(parsed.providerId)
                if (entity == null || entity.kind != "NAS") throw PlaybackException("provider_missing")
                // The local proxy socket is opened on first use and reused afterwards.
                val server = proxyServer.localServer
                // Locking on the server lets concurrent resolves create only one socket. Port 0
                // picks a free port with a backlog of 16, bound to loopback only.
                val port = synchronized(server) {
                    val existing = server.serverSocket
                    if (existing != null) {
                        existing.localPort
                    } else {
                        val socket = ServerSocket(0, 16, InetAddress.getByName("127.0.0.1"))
                        server.serverSocket = socket
                        // The accept loop runs on the server's executor so resolve returns right
                        // away.
                        server.executor.execute { server.acceptLoop(socket) }
                        socket.localPort
                    }
                }
                // The extension is kept only if it has 1 to 5 letters or digits, so "mkv" yields
                // the suffix ".mkv" and anything else yields no suffix.
                val displayName = parsed.segments.last()
                    .let(FilenameParser::extension)
                    .takeIf { it.isNotEmpty() && it.all(Char::isLetterOrDigit) && it.length <= 5 }
                val joined = parsed.segments.joinToString("/").toByteArray(Charsets.UTF_8)
                // URL-safe Base64 without padding keeps the path in one segment. For example,
                // segments a and b join to "a/b", which encodes to "YS9i".
                val encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(joined)
                val suffix = displayName?.let { ".$it" } ?: ""
                val boxedUrl = "http://127.0.0.1:$port/${server.token}/${parsed.providerId}/$encoded$suffix"
                return PlaylistResult2(url = boxedUrl)
            }
            val stalker = StalkerUrlKt.parseStalkerUrl(url) ?: return PlaylistResult2(url = url)
            val stalkerEntity = providerDao.byId(stalker.providerId)
            if (stalkerEntity == null || stalkerEntity.kind != "STALKER") throw PlaybackException("provider_missing")
            val resolved = stalkerClient.openStream(stalkerEntity, stalker.type, stalker.cmd, stalker.s, stalker.chId)
            return PlaylistResult2(
                url = resolved.url,
                headers = resolved.headers,
                userAgent = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3",
                clearMimeOverride = true
            )
        }
        val rest = url.removePrefix("mediaserver://")
        var itemKey: ParsedItemKey? = null
        val slash = rest.indexOf('/')
        if (slash > 0) {
            val providerIdValue = rest.substring(0, slash).toLongOrNull()
            if (providerIdValue != null) {
                val itemIdValue = rest.substring(slash + 1).substringBefore('?').takeIf { candidate ->
                    candidate.isNotBlank() && candidate.all { it.isLetterOrDigit() || it == '-' || it == '_' }
                }
                if (itemIdValue != null) {
                    itemKey = ParsedItemKey(providerIdValue, itemIdValue)
                }
            }
        }
        // A malformed id throws the same error as a missing provider.
        val parsedItem = itemKey ?: throw PlaybackException("provider_missing")
        val mediaEntity = providerDao.byId(parsedItem.providerId)
        if (mediaEntity == null || !ProviderKinds.isMediaServer(mediaEntity.kind)) throw PlaybackException("provider_missing")
        val streamInfo = mediaServerClient.getStreamInfo(mediaEntity, parsedItem.itemId)
        // The first value of the pair is the stream URL and the second is its headers.
        return PlaylistResult2(url = streamInfo.first, headers = streamInfo.second)
    }

    override suspend fun prefetch(url: String) {
        // Returns silently for URLs that are not stalker URLs, missing providers and non-STALKER
        // providers.
        val stalker = StalkerUrlKt.parseStalkerUrl(url) ?: return
        val entity = providerDao.byId(stalker.providerId) ?: return
        if (entity.kind != "STALKER") return
        stalkerClient.refreshAll(entity)
    }
}

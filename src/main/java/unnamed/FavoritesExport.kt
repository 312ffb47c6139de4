package unnamed

import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import kotlinx.coroutines.flow.first

/** Builds an .m3u playlist of the chosen providers' live channels, with category names as
 *  the group-title (tvg-id/name/logo/chno + group, in playlist order). Returns the text + the
 *  number of exported channels, or null when there is nothing to export. */
suspend fun FavoritesViewModel.exportPlaylist(): Pair<String, Int>? {
    val pids = this.pids.first()
    if (pids.isEmpty()) return null
    // provider id -> (category id -> category name), loaded per provider.
    val name = LinkedHashMap<Long, Map<String, String>>()
    pids.forEach { pid ->
        name[pid] = catalog.categoryDao.observeForProviderKind(pid, "LIVE").first()
            .associate { it.remoteId to it.name }
    }
    val chans = if (pids.size != 1) {
        catalog.channelsForProviders(1_000_000, pids).first()
    } else {
        catalog.channelsForProvider(1_000_000, pids[0]).first()
    }
    val lines = chans.map { c ->
        M3uPlaylistLine(
            name = c.name, url = c.streamUrl, tvgId = c.epgChannelId, logo = c.logo,
            group = c.categoryId?.let { name[c.providerId]?.get(it) }, number = c.num,
        )
    }
    // Only streams with a known URL scheme are exported.
    val exportable = lines.count { l ->
        val scheme = l.url.trim().substringBefore("://", "").lowercase()
        scheme in setOf("http", "https", "rtmp", "rtsp", "udp", "rtp", "mms")
    }
    // The count applies the same scheme filter as the loop below, so it equals the number of
    // channels written; zero means nothing is exported and null is returned.
    if (exportable == 0) return null
    val out = StringBuilder("#EXTM3U\n")
    for (l in lines) {
        val scheme = l.url.trim().substringBefore("://", "").lowercase()
        if (scheme !in setOf("http", "https", "rtmp", "rtsp", "udp", "rtp", "mms")) continue
        // A blank name becomes "-" so the EXTINF title and tvg-name are never empty.
        val label = singleLine(l.name).ifEmpty { "-" }
        out.append("#EXTINF:-1")
        l.tvgId?.let { attributeValue(it) }?.takeIf { it.isNotEmpty() }?.let {
            out.append(" tvg-id=\"").append(it).append('"')
        }
        out.append(" tvg-name=\"").append(attributeValue(label)).append('"')
        l.logo?.let { attributeValue(it) }?.takeIf { it.isNotEmpty() }?.let {
            out.append(" tvg-logo=\"").append(it).append('"')
        }
        // Zero or negative numbers are left out rather than written as tvg-chno="0".
        if (l.number > 0) {
            out.append(" tvg-chno=\"").append(l.number).append('"')
        }
        l.group?.let { attributeValue(it) }?.takeIf { it.isNotEmpty() }?.let {
            out.append(" group-title=\"").append(it).append('"')
        }
        out.append(',').append(label).append('\n')
        out.append(singleLine(l.url)).append('\n')
    }
    return out.toString() to exportable
}

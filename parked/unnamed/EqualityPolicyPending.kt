// The members of the grab-bag EqualityPolicy's companion that nothing calls and that wait for names in no file (the
// channel fields qualityRank, sortRank and origin, which the built ChannelEntity lacks, and ChannelPage), moved word for
// word out of it (as extensions of the companion) so that the rest of the file can come into the build. The portal
// steps that StalkerClient calls are ParcelUiUtils'.
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import unnamed.JsonMaps as JsonFields

/**
 * Parses one channel row.
 * Returns null when the row is missing its id, name or cmd.
 */
fun EqualityPolicy.Companion.parseChannel(
    serverUrl: Long,
    baseUrl: String,
    item: Map<*, *>
): ChannelEntity? {
    val remoteId = JsonFields.string("", item) ?: return null
    val rawName = JsonFields.string("name", item) ?: return null
    val streamCmd = JsonFields.string("cmd", item) ?: return null
    val displayTitle = ChannelNameParser.parse(rawName)
    val logoUri = ParcelUiUtils.image(baseUrl, JsonFields.string("logo", item))
    val tvGenreId = JsonFields.string("tv_genre_id", item)
    val resolvedStreamUrl = StalkerUrlKt.buildUrl(serverUrl, "", streamCmd, null, remoteId, 0)
    val epgChannelId = JsonFields.string("", item)
    val channelNumber = JsonFields.string("number", item)?.toIntOrNull() ?: 0

    return ChannelEntity(
        providerId = serverUrl,
        remoteId = remoteId,
        name = rawName,
        logo = logoUri,
        categoryId = tvGenreId,
        streamUrl = resolvedStreamUrl,
        epgChannelId = epgChannelId,
        catchupSource = null,
        catchupDays = 0,
        country = displayTitle.country,
        num = channelNumber,
        junk = !displayTitle.isSeparator && SeparatorDetector.isSeparatorName(rawName),
        isSeparator = displayTitle.isSeparator,
        quality = displayTitle.quality,
        qualityRank = displayTitle.qualityRank,
        sortRank = displayTitle.sortRank,
        origin = "",
    )
}

/** Parses a paged API envelope into its rows and paging numbers. */
fun EqualityPolicy.Companion.parsePage(container: Any?): ChannelPage? {
    val payload = container as? Map<*, *> ?: return null
    val items = ArrayList<Map<*, *>>()
    for (row in (payload["data"] as? List<*> ?: emptyList<Any?>())) {
        if (row is Map<*, *>) items.add(row)
    }

    val totalItems = JsonFields.string("total_items", payload)?.toIntOrNull()
    val pageSize = JsonFields.string("max_page_items", payload)?.toIntOrNull()
        ?.takeIf { it > 0 } ?: items.size

    return ChannelPage(
        items,
        totalItems ?: items.size,
        pageSize,
        totalItems != null,
    )
}

package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * The hidden channels of each source as the app kept them before profiles: one list per source id,
 * which [HiddenChannelRepository] copies into the profiles and keeps in step with them.
 */
class NetworkClient(context: Context) {
    private val prefs = context.getSharedPreferences("hidden_channels", Context.MODE_PRIVATE)

    /** The ids of the sources that have a list. */
    fun sourceIds(): List<Long> =
        prefs.all.keys.mapNotNull { it.removePrefix(PREFIX).takeIf { id -> id != it }?.toLongOrNull() }.sorted()

    /** The ids of the source's hidden channels, as the categories' manager reads them (CatalogRepository3). */
    fun idList(sourceId: Long): List<String> = channelsOf(sourceId).map { it.id }

    fun idSet(sourceId: Long): Set<String> = idList(sourceId).toSet()

    fun channelsOf(sourceId: Long): List<HiddenChannel> {
        val array = JSONArray(prefs.getString(PREFIX + sourceId, null) ?: return emptyList())
        return List(array.length()) { i ->
            val item = array.getJSONObject(i)
            HiddenChannel(item.getString("id"), item.optString("category").ifEmpty { null }, item.getString("name"))
        }
    }

    /** Replaces the source's list; an empty list removes it. */
    fun saveChannels(sourceId: Long, channels: List<HiddenChannel>) {
        if (channels.isEmpty()) {
            prefs.edit().remove(PREFIX + sourceId).apply()
            return
        }
        val array = JSONArray()
        for (channel in channels) {
            array.put(JSONObject().put("id", channel.id).put("category", channel.category ?: "").put("name", channel.name))
        }
        prefs.edit().putString(PREFIX + sourceId, array.toString()).apply()
    }

    private companion object {
        const val PREFIX = "source_"
    }
}

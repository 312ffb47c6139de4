package unnamed

import android.content.SharedPreferences

/** A site playlist's source: its provider row and the playlist version it was last written from. */
data class LocalEntry(val rowId: Long, val version: Long)

/**
 * Which source each site playlist became, kept in [prefs] as `l_<playlist id>` = `<rowId>|<version>` beside the
 * list's `etag`.
 */
class LocalIndex(val prefs: SharedPreferences) {
    /** The mappings by playlist id; a value that does not read as `rowId|version` is left out. */
    fun readEntries(): Map<String, LocalEntry> {
        val entries = LinkedHashMap<String, LocalEntry>()
        for ((key, value) in prefs.all) {
            if (!key.startsWith("l_") || value !is String) continue
            val rowId = value.substringBefore('|').toLongOrNull() ?: continue
            val version = value.substringAfter('|', "").toLongOrNull() ?: continue
            entries[key.removePrefix("l_")] = LocalEntry(rowId, version)
        }
        return entries
    }
}

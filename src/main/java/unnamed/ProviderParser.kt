package unnamed

import org.json.JSONObject

/**
 * The source a phone sends through the Worker, as one poll of its send session reads it (RotatingSuspendTask kind 25,
 * the answer's "provider"): the keys of a source that the dashboard share writes (ProviderSyncManager.importProvider).
 */
object ProviderParser {
    @JvmField val KNOWN_KEYS: Set<String> = setOf("name", "kind", "baseUrl", "username", "password")

    /** The source [json] holds, or null when there is none or it has no kind or address. */
    @JvmStatic fun parse(json: JSONObject?): ProviderInfo? {
        if (json == null) return null
        val values = KNOWN_KEYS.associateWith { json.optString(it) }
        if (values["kind"].isNullOrEmpty() || values["baseUrl"].isNullOrEmpty()) return null
        return ProviderInfo(values["name"]!!, values["kind"]!!, values["baseUrl"]!!, values["username"]!!, values["password"]!!)
    }
}

/** A source sent from a phone: its name, kind (Xtream, M3U...), address and account. */
data class ProviderInfo(val name: String, val kind: String, val baseUrl: String, val username: String, val password: String)

package unnamed

import android.content.Context

/** Remembers, per portal, the endpoint that last answered, so the next probe tries it first. */
class HttpCache(context: Context) {
    private val prefs = context.getSharedPreferences("stalker_endpoints", Context.MODE_PRIVATE)

    fun loadEndpoint(key: String): String? = prefs.getString(key, null)

    /** null forgets the portal's endpoint. */
    fun saveEndpoint(key: String, endpoint: String?) {
        prefs.edit().apply { if (endpoint == null) remove(key) else putString(key, endpoint) }.apply()
    }

    companion object {
        fun key(base: String): String = base.trim().trimEnd('/').lowercase()
    }
}

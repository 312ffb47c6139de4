package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The playlist addresses that name an Xtream account (the M3U form says so under its address, and an M3U source
 * whose address is one can become the account it names, CategoryCache.convertToXtream).
 */
object SchemeRegistry {
    /** The playlist scripts of an Xtream server whose query holds the account. */
    @JvmField val SUPPORTED_SCHEMES: Set<String> = setOf("get.php")

    /** The base URL, user name and password of the Xtream account that [url] names, or null. */
    @JvmStatic fun findScheme(url: String): Triple<String, String, String>? {
        val parsed = url.trim().toHttpUrlOrNull() ?: return null
        if (parsed.pathSegments.last() !in SUPPORTED_SCHEMES) return null
        val username = parsed.queryParameter("username")?.takeIf { it.isNotEmpty() } ?: return null
        val password = parsed.queryParameter("password")?.takeIf { it.isNotEmpty() } ?: return null
        val base = parsed.newBuilder().removePathSegment(parsed.pathSize - 1).query(null).build().toString().trimEnd('/')
        return Triple(base, username, password)
    }
}

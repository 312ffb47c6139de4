/*
 * Holds an image-host allowlist, extracts a URL's host and fetches artwork with a four-second
 * timeout and a fallback.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.withTimeoutOrNull

object ImageHosts {
    val allowedHosts: Set<String> = setOf("assets.fanart.tv", "static.tvmaze.com")
    fun extractHost(url: String): String? {
        val withoutScheme = when {
            // Any scheme other than http or https yields null.
            url.startsWith("https://") -> url.substring(8)
            url.startsWith("http://") -> url.substring(7)
            else -> return null
        }
        return withoutScheme.substringBefore('/').substringBefore('?').substringBefore('#').substringBefore(':').lowercase(Locale.ROOT)
    }

    suspend fun fetchImage(check: (Any?) -> Any?, source: suspend () -> Any?, block: suspend () -> Any?): Any? {
        val artwork = withTimeoutOrNull(4000L) { source() }
        // A timeout yields no result; a missing or rejected result falls back
        // to the block.
        return artwork?.takeUnless { check.invoke(it) as Boolean } ?: block.invoke()
    }
}

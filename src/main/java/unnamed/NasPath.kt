package unnamed

import java.util.Base64

/** A file on a NAS source, as a `nas://<source id>/<base64url path>` link names it. */
data class NasPath(val providerId: Long, val segments: List<String>)

fun parseNasUri(uri: String): NasPath? {
    if (uri.startsWith("nas://")) {
        val rest = uri.removePrefix("nas://")
        val slash = rest.indexOf('/')
        if (slash > 0) {
            val id = rest.substring(0, slash).toLongOrNull()
            if (id != null) {
                val encoded = rest.substring(slash + 1).substringBefore('?')
                if (encoded.isNotEmpty()) {
                    // Only letters, digits, '-' and '_' pass. Any '=' padding or '+' and '/'
                    // characters reject the URI before decoding.
                    for (ch in encoded) {
                        if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '_') {
                            return null
                        }
                    }
                    // Input the URL-safe decoder cannot read, such as non-ASCII letters that
                    // passed the check above, makes decoded null and the result null.
                    val decoded = runCatching {
                        val bytes = Base64.getUrlDecoder().decode(encoded)
                        String(bytes, Charsets.UTF_8)
                    }.getOrNull()
                    if (decoded != null) {
                        // Empty segments are dropped, so "a//b/" yields [a, b]. A single "." or
                        // ".." segment rejects the whole URI.
                        val segments = decoded.split('/').filter { it.isNotEmpty() }
                        if (segments.isNotEmpty()) {
                            for (segment in segments) {
                                if (segment == ".." || segment == ".") {
                                    return null
                                }
                            }
                            return NasPath(id, segments)
                        }
                    }
                    return null
                }
            }
        }
    }
    return null
}

package unnamed

import java.util.Locale

/** The active source's host names and credentials (lower case), which must not show in a channel row's texts (PrivacyFilter.sanitize). */
class CredentialRedaction(val hosts: Set<String>, val secrets: Set<String>) {
    fun containsSecret(text: String): Boolean {
        val lower = text.lowercase(Locale.ROOT)
        return secrets.any { lower.contains(it) }
    }
}

package unnamed

import kotlinx.serialization.Serializable

/**
 * Réponse de licence : token + données d'affichage en clair.
 * Tout est optionnel (défauts).
 */

@Serializable
data class LicenseResponse(
    val mac: String? = null,
    val deviceKey: String? = null,
    val token: String? = null,
    val license: LicenseInfo = LicenseInfo(),
    val daysLeft: Int? = null,
    val reminders: List<String> = emptyList(),
    val brand: Brand = Brand(),
    val messages: List<InboxMessage> = emptyList(),
    val serverTime: Long = 0,
)

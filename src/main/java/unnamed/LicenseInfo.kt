/*
 * Serializable licence status; state falls back to "none" when absent, plan and until to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LicenseInfo(val state: String = "none", val plan: String? = null, val until: Long? = null)

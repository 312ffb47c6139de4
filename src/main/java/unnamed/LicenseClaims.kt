/*
 * Serializable claim set: did, st and exp are required, while v, plan, until and iat have
 * defaults.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LicenseClaims(
    val v: Int = 1,
    val did: String,
    val st: String,
    val plan: String = "",
    val until: Long? = null,
    val iat: Long = 0,
    val exp: Long,
)

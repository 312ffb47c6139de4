/*
 * Serializable branding record whose name, logo URL and contact all default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Brand(val name: String? = null, val logoUrl: String? = null, val contact: String? = null)

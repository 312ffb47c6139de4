/*
 * Serializable plan entry: key is required, while label and price default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CataloguePlan(val key: String, val label: String? = null, val price: Double? = null)

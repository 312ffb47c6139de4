/*
 * Serializable message needing id and body; sentAt defaults to 0 and read to false.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class InboxMessage(val id: String, val body: String, val sentAt: Long = 0, val read: Boolean = false)

// Stand-in name for kotlinx.serialization's JsonPrimitive factory as the read-back code calls it (JsonValues.string,
// the redeem body's "code" field in TvActionCoroutine).
package unnamed

import kotlinx.serialization.json.JsonPrimitive

object JsonValues {
    /** JsonPrimitive(value): a JSON string, or JSON null for null. */
    @JvmStatic
    fun string(value: String?): JsonPrimitive = JsonPrimitive(value)
}

/*
 * Maps each upstream PrefsSnapshot to one value for the downstream collector. Mode 0 emits a list
 * read from options.listKey, and any other mode emits the value stored at options.valueKey.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector(
    val downstream: FlowCollector<Any?>,
    val options: UserPrefs,
    val mode: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                // Stored as one delimited string; blank entries are dropped.
                val raw = (value as PrefsSnapshot).get(options.listKey) as String?
                downstream.emit(raw?.split(options.separator)?.filter { !it.isBlank() } ?: emptyList<String>())
            }
            else -> {
                // Emitted as read, which may be null.
                downstream.emit((value as PrefsSnapshot).get(options.valueKey))
            }
        }
    }
}

/*
 * Wraps a downstream emitter and turns each incoming IntArray snapshot into the set of keys whose
 * slot, chosen through indices, differs from the previous snapshot. The previous snapshot lives in
 * the shared ResultHolder.
 */
package unnamed

class ChangedKeysCollector(
    val state: ResultHolder,
    val emitWhenEmpty: Boolean,
    val collector: Emitter,
    val keys: Array<String>,
    val indices: IntArray
) : Emitter {

    // Emits the keys whose tracked slot differs from the previous array, then remembers the new array
    suspend fun processChanges(changed: IntArray) {
        val prev = state.value
        // On the first snapshot there is nothing to compare, so all keys are emitted only when
        // emitWhenEmpty is set.
        if (prev == null) {
            if (emitWhenEmpty) collector.emit(keys.toSet())
        } else {
            val changedKeys = ArrayList<String>()
            for (i in keys.indices) {
                val prev = checkNotNull(state.value) as IntArray
                val idx = indices[i]
                if (prev[idx] != changed[idx]) {
                    changedKeys.add(keys[i])
                }
            }
            if (changedKeys.isNotEmpty()) {
                collector.emit(changedKeys.toSet())
            }
        }
        // The new snapshot is stored even when nothing was emitted.
        state.value = changed
    }

    override suspend fun emit(value: Any?) {
        processChanges(value as IntArray)
    }
}

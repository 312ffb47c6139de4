@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
// the store itself: DataStore's DataStoreImpl, whose writeData(value, updateCache) writes the value out
import androidx.datastore.core.DataStoreImpl as StateHolder2

/**
 * Locked update of the current data during initialization: refuses to run once initialization is complete,
 * applies the transform and writes the result out only when it differs from the current value.
 */
internal class DataStoreUpdater(private val  handoffMutex: Mutex,
    private val  lockedFlag: FlagHolder,
    private val  dataHolder: ResultHolder,
    private val  broadcast: StateHolder2<Any?>) {
    // Runs the caller's transform over the current value under the lock and returns the resulting value
    suspend fun updateData(transformFn: suspend (Any?)->Any?): Any? {
        // The check runs under the lock, and the write comes before the value is stored, so a
        // throwing write leaves dataHolder unchanged. An equal result writes nothing.
        handoffMutex.withLock { check(!lockedFlag.enabled) { "InitializerApi.updateData should not be called after initialization is complete." }; val current = dataHolder.value; val updated = transformFn(current); if (updated != dataHolder.value) { broadcast.writeData(updated, false); dataHolder.value = updated }; return dataHolder.value }
    }
}

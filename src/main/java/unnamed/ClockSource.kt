package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The sync's status, one per process: the sources whose sync is running and the last sync that
 * failed. The sync of a source reports to it; the screens read it.
 */
class ClockSource {
    private val running = MutableStateFlow<Set<Long>>(emptySet())
    private val lastFailure = MutableStateFlow<SyncFailure?>(null)

    /** The ids of the sources whose sync is running. */
    val syncingIds: StateFlow<Set<Long>> = running.asStateFlow()

    /** True while no source's sync runs. */
    val idle: Flow<Boolean> = running.map { it.isEmpty() }

    /** True while a source's sync runs. */
    val isSyncing: Flow<Boolean> = running.map { it.isNotEmpty() }

    /** The last failed sync, until it is cleared. */
    val failure: StateFlow<SyncFailure?> = lastFailure.asStateFlow()

    fun start(providerId: Long) = running.update { it + providerId }

    fun stop(providerId: Long) = running.update { it - providerId }

    /** A failed sync has ended too. */
    fun report(failure: SyncFailure) {
        running.update { it - failure.providerId }
        lastFailure.value = failure
    }

    /** Clears the failure of the source, or any failure when [providerId] is null. */
    fun clearFailure(providerId: Long?) =
        lastFailure.update { if (it != null && (providerId == null || it.providerId == providerId)) null else it }
}

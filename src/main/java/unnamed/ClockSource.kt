package unnamed

import com.dravabex.tv.core.bus.SyncEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import java.util.function.Supplier

/**
 * The sync's status, one per process: the sources whose sync is running, how far the running sync
 * has got, the last sync that failed and the last one that left categories out. The sync of a source
 * reports to it; the screens read it.
 */
class ClockSource {
    private val running = MutableStateFlow<Set<Long>>(emptySet())
    private val lastFailure = MutableStateFlow<SyncFailure?>(null)
    private val current = MutableStateFlow<SyncStatus?>(null)
    private val lastPartial = MutableStateFlow<SyncPartial?>(null)
    private val guide = MutableStateFlow<EpgProgress?>(null)

    /** The ids of the sources whose sync is running. */
    val syncingIds: StateFlow<Set<Long>> = running.asStateFlow()

    /** True while no source's sync runs. */
    val idle: Flow<Boolean> = running.map { it.isEmpty() }

    /** True while a source's sync runs. */
    val isSyncing: Flow<Boolean> = running.map { it.isNotEmpty() }

    /** The running sync's source, part and count; null while no sync runs. */
    val status: StateFlow<SyncStatus?> = current.asStateFlow()

    /** How far the running sync has read its source's guide; null while no guide is read. */
    val epgProgress: StateFlow<EpgProgress?> = guide.asStateFlow()
    val guideProgress: StateFlow<EpgProgress?> get() = epgProgress

    /** The last failed sync, until it is cleared. */
    val failure: StateFlow<SyncFailure?> = lastFailure.asStateFlow()

    /** The last sync that ended without some of its source's categories, until it is cleared. */
    val partial: StateFlow<SyncPartial?> = lastPartial.asStateFlow()

    /** The cloud's events (paired, revoked, a changed catalogue), which the settings screen collects. */
    val events = MutableSharedFlow<SyncEvent>(extraBufferCapacity = 16)

    fun start(providerId: Long) = running.update { it + providerId }

    fun stop(providerId: Long) = ended(providerId)

    /** A running sync has reached a part of its source. */
    fun progress(status: SyncStatus) {
        current.value = status
    }

    /** A running sync has read this far into a guide, or null once it is done with its guides. */
    fun guideRead(progress: EpgProgress?) {
        guide.value = progress
    }

    /** A sync that left [partial]'s categories out has ended too. */
    fun reportPartial(partial: SyncPartial) {
        lastPartial.value = partial
    }

    /** A failed sync has ended too. */
    fun report(failure: SyncFailure) {
        ended(failure.providerId)
        lastFailure.value = failure
    }

    private fun ended(providerId: Long) {
        running.update { it - providerId }
        if (running.value.isEmpty()) current.value = null
    }

    /** Clears the failure of the source, or any failure when [providerId] is null. */
    fun clearFailure(providerId: Long?) =
        lastFailure.update { if (it != null && (providerId == null || it.providerId == providerId)) null else it }

    /** Clears the partial sync of the source, or any when [providerId] is null. */
    fun clearPartial(providerId: Long?) =
        lastPartial.update { if (it != null && (providerId == null || it.providerId == providerId)) null else it }

    companion object {
        /** The wall clock, epoch ms (the screen-time tracker reads the time as `ClockSource.SYSTEM.get()`). */
        @JvmField val SYSTEM: Supplier<Long> = Supplier { System.currentTimeMillis() }
    }
}

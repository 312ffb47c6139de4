package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A merged map of the active profile's preference rows (`ProfileRepository.activeProfileFlow`); [kind] picks the
 * value. Kind 20 (the one `ScreenTimeTracker` builds) is the profile's screen-time rule ("screen_time"), or null.
 */
class ProfileFlowMap(private val upstream: Flow<List<ProfilePrefEntity>>, private val kind: Byte) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        val key = when (kind.toInt()) {
            20 -> "screen_time"
            else -> throw IllegalStateException("ProfileFlowMap kind $kind")
        }
        upstream.collect { prefs -> collector.emit(prefs.find { it.key == key }?.value) }
    }
}

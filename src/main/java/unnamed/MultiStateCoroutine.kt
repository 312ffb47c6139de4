package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Merged coroutine block: [kind] picks the body. Kind 12 is the subtitle panel's track refresh
 * (ErrorScreenKt.SubtitleSettingsPanel): the player's tracks, read again every second while the panel shows, as the
 * track menu's own refresh does. Kind 13 is the app start's "profileSources" job (StartupTask 1): the
 * active source joins the active profile's sources unless they already cover it (ProviderLookup). The other kinds
 * wait for their builders, which are still parked.
 */
class MultiStateCoroutine(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(kind: Byte, completion: Continuation<*>?, first: Any?) : this(kind, completion, first, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            12 -> {
                val player = first as VideoPlayer?
                @Suppress("UNCHECKED_CAST")
                val tracks = second as MutableState<Any?>
                while (true) {
                    // A null player or a null track list shows as an empty list.
                    tracks.value = player?.tracks ?: emptyList<Any?>()
                    delay(1000L)
                }
            }
            13 -> {
                val lookup = first as ProviderLookup
                lookup.db.providerDao.firstActiveId()?.let { lookup.ensureProviderSource(it) }
            }
            else -> throw IllegalStateException("MultiStateCoroutine kind $kind")
        }
    }
}

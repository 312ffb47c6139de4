package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged coroutine block: [kind] picks the body. Kind 13 is the app start's "profileSources" job (StartupTask 1): the
 * active source joins the active profile's sources unless they already cover it (ProviderLookup). The other kinds
 * wait for their builders, which are still parked.
 */
class MultiStateCoroutine(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val first: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            13 -> {
                val lookup = first as ProviderLookup
                lookup.db.providerDao.firstActiveId()?.let { lookup.ensureProviderSource(it) }
            }
            else -> throw IllegalStateException("MultiStateCoroutine kind $kind")
        }
    }
}

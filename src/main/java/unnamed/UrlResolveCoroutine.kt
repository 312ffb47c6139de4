/*
 * Resolves a team logo URL under a shared mutex, pairing the normalized cache key with the fetched
 * URL.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class UrlResolveCoroutine(
    private val sharedLock: Mutex,
    private val rawKey: String,
    private val activeResolver: TeamRepository,
    private val timeoutMs: Long,
) {
    suspend fun resolve(): Pair<String, String>? {
        // The lock is held across the fetch, so resolvers sharing the mutex run one at a time, and
        // finally releases it on every exit.
        sharedLock.lock()
        try {
            // A key that gives no cache key returns null without fetching.
            val normalizedName = TeamNameValidator.cacheKey(rawKey) ?: return null
            val logoUrl = activeResolver.fetchTeam(timeoutMs, rawKey)
            return if (logoUrl != null) normalizedName to logoUrl else null
        } finally {
            sharedLock.unlock()
        }
    }
}

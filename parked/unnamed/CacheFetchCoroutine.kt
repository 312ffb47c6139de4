/*
 * Fetches a provider's cache entry on the IO dispatcher through the sync manager's scheduler and
 * returns what that fetch returns. It sends the stored etag only on an automatic fetch, and only
 * while no backoff entry has reached its allowed time.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun cacheFetchCoroutine(
    cacheKey: String,
    sync: ProviderSyncManager,
    providerId: String,
    isManual: Boolean,
    isCheckOnly: Boolean,
    throwOnError: Boolean
): Any? {
    val dir = sync.scheduler
    // Manual, check-only and throw-on-error fetches pass a null etag whatever is stored.
    val existingEtag = if (isManual || isCheckOnly || throwOnError) {
        null
    } else {
        val backoff = sync.backoff
        val now = System.currentTimeMillis()
        // The stored etag is only reused while no entry has expired.
        val hasExpiredEntry = synchronized(backoff) {
            backoff.attempts.values.any { now >= (it as ConnectionEntry).nextAllowedAt }
        }
        if (hasExpiredEntry) null else sync.preferences.prefs.getString("etag", null)
    }

    return withContext(CoroutineDispatchers.io) {
        dir.fetch(providerId, cacheKey, existingEtag)
    }
}

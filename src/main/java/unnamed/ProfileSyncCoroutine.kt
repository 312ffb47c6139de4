/*
 * Updates per-profile cache key rows for each key and writes the results into the caller's
 * addedKeys or selectedKeys lists.
 */
package unnamed

suspend fun syncProfiles(
    keys: List<String>,
    watchCache: WatchCache,
    prefix: String,
    accountId: Long,
    isActive: Boolean,
    removedId: Long,
    knownKeys: Set<String>,
    addedKeys: ArrayList<String>,
    ids: List<Long>,
    selectedKeys: ArrayList<String>,
    cache: LinkedHashMap<String, List<Long>>,
) {
    val db = watchCache.db
    for (key in keys) {
        val cacheKey = WatchCache.buildKey(accountId, prefix, key)
        val profileDao = db.profileDao()
        // In active mode, removedId's row is moved to the new key first. Keys not yet in knownKeys
        // are recorded in addedKeys and upserted for every other profile id.
        if (isActive) {
            profileDao.updateProfileKey(removedId, cacheKey)
            if (knownKeys.contains(key)) {
                continue
            }
            addedKeys.add(key)
            // Filtering out removedId avoids a duplicate upsert for the profile already updated
            // above.
            val otherProfiles = ids.filter { it != removedId }
            for (profileId in otherProfiles) {
                profileDao.upsert(ProfileKeyEntry(profileId, cacheKey))
            }
        } else {
            // In inactive mode, removedId always gets an entry. Only keys in knownKeys can then be
            // selected.
            profileDao.upsert(ProfileKeyEntry(removedId, cacheKey))
            if (!knownKeys.contains(key)) {
                continue
            }
            // The key is selected only if every other profile already has it cached.
            val hasProfiles = ids.isNotEmpty()
            if (hasProfiles) {
                var allContained = true
                for (profileId in ids) {
                    if (profileId == removedId) continue
                    // Example: ids [1,2,3], removedId 2 and cache[k] = [1,3] select the key, while
                    // cache[k] = [1] does not. If ids is empty, the key is selected as well.
                    val currentProfiles = cache[cacheKey] ?: emptyList()
                    if (!currentProfiles.contains(profileId)) {
                        allContained = false
                        break
                    }
                }
                if (!allContained) {
                    continue
                }
            }
            selectedKeys.add(key)
        }
    }
}

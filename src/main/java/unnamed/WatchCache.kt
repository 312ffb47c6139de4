/*
 * Keeps per-profile keys of the form providerKey:providerId:entryId in the profile table.
 * refreshEntries diffs entries against a snapshot of current owners in one transaction, then
 * reports the current profile's changes to keyCodec. syncEntries replaces one profile's keys for a
 * provider, and loadGroupedEntries reads them back grouped. setEnabled reuses the key scheme for
 * hidden categories.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.CatalogRepository3 as WatchSyncRepository

class WatchCache(
    val db: UltraDb,
    private val keyCodec: WatchSyncRepository,
    private val clock: ProfileRepository,
) {
    suspend fun refreshEntries(
        providerId: Long,
        providerKey: String,
        entryIds: List<String>,
        applyToAllProfiles: Boolean,
        watchedIds: Set<String>,
    ): Unit {
        if (entryIds.isEmpty()) return
        val currentProfile = clock.currentProfileId()
        // With no profile rows the current profile is the only target.
        val allProfiles = db.profileDao().observeAll().first().map { row -> row.profileId }
            .ifEmpty { listOf(currentProfile) }
        // Stored key -> ids of the profiles that hold it
        val ownersByKey = db.profileDao().getAll().groupBy({ row -> row.key }, { row -> row.profileId })
        val added = ArrayList<String>()
        val removed = ArrayList<String>()
        db.runTransaction {
            val targetProfiles = if (applyToAllProfiles) allProfiles else listOf(currentProfile)
            for (entryId in entryIds) {
                val key = buildKey(providerId, providerKey, entryId)
                val owners = ownersByKey[key].orEmpty()
                val watched = entryId in watchedIds
                for (profileId in targetProfiles) {
                    // A row changes only when the state differs: watched without a row is added,
                    // unwatched with a row is removed, based on the snapshot taken before the
                    // transaction.
                    if (watched && profileId !in owners) {
                        db.profileDao().upsert(ProfileKeyEntry(profileId, key))
                        // Only the current profile's changes are collected, even when all profiles
                        // are updated.
                        if (profileId == currentProfile) added += entryId
                    } else if (!watched && profileId in owners) {
                        db.profileDao().delete(profileId, key)
                        if (profileId == currentProfile) removed += entryId
                    }
                }
            }
        }
        // Runs after the transaction and is called with both lists even when empty; true marks
        // additions, false removals.
        keyCodec.persistChanges(providerId, providerKey, added, true)
        keyCodec.persistChanges(providerId, providerKey, removed, false)
    }

    /**
     * The categories screen's change for the current profile, off the main thread: [enable] shown again, [disable]
     * hidden (their hidden category keys).
     */
    suspend fun setEnabled(providerId: Long, kind: String, enable: List<String>, disable: List<String>) {
        val profileId = clock.currentProfileId()
        withContext(Dispatchers.IO) {
            db.runTransaction {
                // Keys here use kind in place of providerKey, so loadGroupedEntries also returns
                // these rows under that kind.
                enable.forEach { db.profileDao().delete(profileId, buildKey(providerId, kind, it)) }
                disable.forEach { db.profileDao().upsert(ProfileKeyEntry(profileId, buildKey(providerId, kind, it))) }
            }
        }
    }

    /**
     * Makes the profile's keys for providerId equal watchedKeys: old {a,b} and new {b,c} delete a
     * and upsert c; other providers' and profiles' keys stay.
     */
    suspend fun syncEntries(profileId: Long, providerId: Long, watchedKeys: Map<String, List<String>>): Unit {
        val newIds = watchedKeys.flatMap { (providerKey, entryIds) ->
            entryIds.map { entryId -> buildKey(providerId, providerKey, entryId) }
        }.toSet()
        val existingAll = db.profileDao().getAll()
        val oldIds = existingAll.filter { row ->
            row.profileId == profileId && parseKey(providerId, row.key) != null
        }.map { row -> row.key }.toSet()
        oldIds.subtract(newIds).forEach { db.profileDao().delete(profileId, it) }
        newIds.subtract(oldIds).forEach { db.profileDao().upsert(ProfileKeyEntry(profileId, it)) }
    }

    /**
     * Maps profileId to providerKey to entry ids, skipping rows whose key does not parse for
     * providerId.
     */
    suspend fun loadGroupedEntries(providerId: Long): Map<Long, Map<String, List<String>>> {
        val dao = db.profileDao()
        return dao.getAll().mapNotNull { row ->
            parseKey(providerId, row.key)?.let { parts -> Triple(row.profileId, parts.first, parts.second) }
        }
            .groupBy { it.first }
            .mapValues { (_, entries) -> entries.groupBy({ it.second }, { it.third }) }
    }

    companion object {
        /**
         * For example (7, "movies", "x1") gives "movies:7:x1".
         */
        fun buildKey(providerId: Long, providerKey: String, entryId: String): String = "$providerKey:$providerId:$entryId"

        fun parseKey(providerId: Long, key: String): Pair<String, String>? {
            // limit = 3 keeps further colons in the entry id, so "movies:7:a:b" parses to
            // ("movies", "a:b").
            val parts = key.split(':', limit = 3)
            return if (parts.size == 3 && parts[1] == providerId.toString()) parts[0] to parts[2] else null
        }
    }
}

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The site playlists' reconciliation (ConnectionMonitor.refreshState), moved word for word out of the grab-bag
 * TextLayoutHelper, whose fields it read: [owner] the fetch (SyncApi), [pending] which source each playlist became
 * (LocalIndex), [active] the sources (StoreHandle), [buffer] the lock, [entries] the account token (TokenProvider).
 */
class PlaylistSync(
    private val owner: Any?,
    private val pending: Any?,
    private val active: Any?,
    private val buffer: Any?,
    private val entries: Any?,
) {
    /**
     * Runs under the buffer lock. Prefs hold "etag" and, for each item, "l_<id>" mapped to
     * "<rowId>|<version>". Returns early with no token, or when the response is Unchanged or
     * Rejected.
     */
    suspend fun sync(): SyncOutcome {
        val store = active as StoreHandle
        val index = pending as LocalIndex
        val prefs = index.prefs
        val lock = buffer as SuspendLock
        lock.lock()
        try {
            val token = (entries as TokenProvider).invoke() as String?
            if (token == null) {
                return SyncOutcome(false, 3)
            }
            val localEntries = index.readEntries()
            val knownIds = store.loadIds() as Set<*>
            var etag = prefs.getString("etag", null)
            // A cached etag is only valid while every local entry is still stored
            if (localEntries.values.any { !knownIds.contains(it.rowId) }) {
                etag = null
            }
            val api = owner as SyncApi
            val response = withContext(Dispatchers.IO) { api.fetch(token, etag) }
            val itemsResponse = when (response) {
                NotModified -> return SyncOutcome(false, 7)
                PlaylistFailure -> return SyncOutcome(false, 5)
                is PlaylistResult -> response
            }
            val items = itemsResponse.items
            val remoteIds = HashSet<String>()
            for (item in items) {
                remoteIds.add(item.id)
            }
            var changed = false
            var complete = true
            // A local entry whose row still exists is updated only when its version differs. One
            // whose row is gone loses its mapping and is stored again as new.
            for (remote in items) {
                val local = localEntries[remote.id]
                if (local != null) {
                    if (knownIds.contains(local.rowId)) {
                        if (local.version != remote.version) {
                            store.update(local.rowId, remote)
                            prefs.edit().putString("l_" + remote.id, local.rowId.toString() + "|" + remote.version).apply()
                            changed = true
                        }
                        continue
                    }
                    prefs.edit().remove("l_" + remote.id).apply()
                }
                // tryUpdate comes first, and insert runs only when it updated nothing; the source either
                // one writes is mapped. Insert failures are swallowed and mark the sync incomplete.
                val rowId = store.tryUpdate(remote) as Long? ?: runCatching { store.insert(remote) as Long? }.getOrNull()
                if (rowId == null) {
                    complete = false
                    continue
                }
                prefs.edit().putString("l_" + remote.id, rowId.toString() + "|" + remote.version).apply()
                changed = true
            }
            // Local entries missing from the response are removed. The row is deleted if it still
            // exists, and the mapping is dropped either way.
            for ((key, value) in localEntries) {
                if (remoteIds.contains(key)) {
                    continue
                }
                if (knownIds.contains(value.rowId)) {
                    store.delete(value.rowId)
                    changed = true
                }
                prefs.edit().remove("l_" + key).apply()
            }
            // An incomplete sync removes the stored etag, so the next fetch passes null.
            val newEtag = if (complete) itemsResponse.etag else null
            val editor = prefs.edit()
            if (newEtag == null) {
                editor.remove("etag")
            } else {
                editor.putString("etag", newEtag)
            }
            editor.apply()
            return SyncOutcome(changed, 6)
        } finally {
            lock.unlock(null)
        }
    }
}

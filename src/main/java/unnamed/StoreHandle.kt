package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.flow.first

/**
 * The sources that the site's playlists are written to (the provider table). A portal's MAC is its source's
 * username, as the add-source form stores it.
 */
class StoreHandle(private val dao: ProviderDao) {
    suspend fun loadIds(): Set<Long> = dao.observeAll().first().mapTo(HashSet()) { it.id }

    /** Rewrites the source at [rowId] from the playlist; the source's sync state stays. */
    suspend fun update(rowId: Long, playlist: Playlist) {
        val current = dao.byId(rowId) ?: return
        dao.upsert(current.copy(name = playlist.name, kind = playlist.kind, baseUrl = playlist.url,
            username = usernameOf(playlist), password = playlist.password))
    }

    /** Updates the source of the same kind, address and user when there is one and gives its row id; null when there is none. */
    suspend fun tryUpdate(playlist: Playlist): Long? {
        val current = dao.findByIdentity(playlist.kind, playlist.url, usernameOf(playlist)) ?: return null
        dao.upsert(current.copy(name = playlist.name, password = playlist.password))
        return current.id
    }

    /** Adds the playlist as a new source and gives its row id. */
    suspend fun insert(playlist: Playlist): Long? =
        dao.upsert(ProviderEntity(name = playlist.name, kind = playlist.kind, baseUrl = playlist.url,
            username = usernameOf(playlist), password = playlist.password))

    suspend fun delete(rowId: Long) {
        dao.delete(rowId)
    }

    private fun usernameOf(playlist: Playlist): String =
        if (playlist.kind == "STALKER") playlist.mac ?: "" else playlist.username
}

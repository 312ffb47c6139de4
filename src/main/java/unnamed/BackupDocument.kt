package unnamed

import kotlinx.serialization.Serializable

/**
 * The backup file that `BackupManager` writes and reads: the sources, and the favourites and watch history that
 * refer to them by their `kind|baseUrl|username` key, since local ids differ between installs.
 */
@Serializable
data class BackupDocument(
    val version: Int = 1,
    val providers: List<BackupProvider> = emptyList(),
    val favorites: List<FavoriteItem> = emptyList(),
    val history: List<WatchHistoryItem> = emptyList(),
)

/** A source as the backup keeps it. */
@Serializable
data class BackupProvider(
    val name: String,
    val kind: String,
    val baseUrl: String,
    val username: String,
    val password: String,
    val active: Boolean,
)

@Serializable
data class FavoriteItem(val providerKey: String, val kind: String, val remoteId: String)

@Serializable
data class WatchHistoryItem(
    val providerKey: String,
    val kind: String,
    val remoteId: String,
    val title: String,
    val poster: String?,
    val streamUrl: String,
    val positionMs: Long,
    val durationMs: Long,
    val watchedAt: Long,
    val parentRemoteId: String?,
)

/** What an import brought in: the sources in the file, and the favourites and history entries added. */
data class ImportResult(val providers: Int, val favorites: Int, val history: Int)

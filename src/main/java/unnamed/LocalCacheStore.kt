package unnamed

/** The `tmdb_info` table: TMDB details cached per source item (kind, source id, item id). */
interface LocalCacheStore {
    suspend fun find(providerId: Long, kind: String, remoteId: String): CachedImagePaths?

    suspend fun upsert(entity: CachedImagePaths)
}

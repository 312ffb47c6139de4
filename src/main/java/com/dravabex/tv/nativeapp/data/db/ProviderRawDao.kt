/*
 * Declares the reads and writes of provider rows as stored. Rows can be looked up by id, by kind
 * with base URL and username, or as the first active row. Flows cover all rows and one catalogue
 * stamp, and one-column setters cover activity, password, the four sync times and the category
 * filter.
 */
package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow

/** The provider table as stored; ProviderDao wraps it to encrypt and decrypt passwords. */
interface ProviderRawDao {
    suspend fun upsert(p: ProviderEntity): Long
    fun observeAll(): Flow<List<ProviderEntity>>
    fun observeCatalogStamp(id: Long): Flow<Long?>
    suspend fun firstActive(): ProviderEntity?
    suspend fun firstActiveId(): Long?
    suspend fun byId(id: Long): ProviderEntity?
    suspend fun findByIdentity(kind: String, baseUrl: String, username: String): ProviderEntity?
    suspend fun rawPasswords(): List<RawPassword>
    suspend fun delete(id: Long)
    suspend fun deactivateAll()
    suspend fun activate(id: Long)
    suspend fun setRawPassword(id: Long, raw: String)
    suspend fun setLiveSyncAt(id: Long, t: Long)
    suspend fun setVodSyncAt(id: Long, t: Long)
    suspend fun setSeriesSyncAt(id: Long, t: Long)
    suspend fun setEpgSyncAt(id: Long, t: Long)
    suspend fun setCategoryFilter(id: Long, v: Int)
    suspend fun resetSyncAt(id: Long)
}

package com.dravabex.tv.nativeapp.data.db

/** Film details fetched from the source, cached per provider and remote id. */
interface VodInfoDao {
    suspend fun get(providerId: Long, remoteId: String): VodInfoEntity?
    suspend fun upsert(info: VodInfoEntity)
}

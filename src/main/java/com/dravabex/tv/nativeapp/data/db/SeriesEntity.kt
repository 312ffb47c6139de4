package com.dravabex.tv.nativeapp.data.db

/**
 * A provider's series as stored locally.
 */
data class SeriesEntity(
    val id: Long = 0L,
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val poster: String?,
    val categoryId: String?,
    val year: Int?,
    val rating: Double?,
    val plot: String?,
    val title: String,
    val sortKey: String,
    val backdrop: String? = null,
    val genre: String? = null,
    val cast: String? = null,
    val lang: String,
    val addedKey: Long = remoteId.toLongOrNull() ?: 0L,
    val addedAt: Long? = null,
)

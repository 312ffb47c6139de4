package com.dravabex.tv.nativeapp.data.db

/** Details of a film fetched from its source, keyed by provider and remote id. */
data class VodInfoEntity(
    val providerId: Long,
    val remoteId: String,
    val plot: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val genre: String? = null,
    val duration: String? = null,
    val releaseDate: String? = null,
    val rating: Double? = null,
    val backdrop: String? = null,
    val trailer: String? = null,
    val tmdbId: String? = null,
    val country: String? = null,
    val originalName: String? = null,
    val fetchedAt: Long = System.currentTimeMillis(),
)

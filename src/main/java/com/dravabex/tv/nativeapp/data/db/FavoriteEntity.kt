package com.dravabex.tv.nativeapp.data.db

/** A favourite of one profile: a channel, film or series of a provider. */
data class FavoriteEntity(
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val profileId: Long = 1L,
)

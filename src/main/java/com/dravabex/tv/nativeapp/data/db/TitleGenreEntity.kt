package com.dravabex.tv.nativeapp.data.db

/** One genre of a film or series; lvl is the mask of the sources it was classified from. */
data class TitleGenreEntity(
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val genre: String,
    val lvl: Int = 0,
)

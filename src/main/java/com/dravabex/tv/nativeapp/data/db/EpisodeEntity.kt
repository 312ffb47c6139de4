package com.dravabex.tv.nativeapp.data.db

/** One episode of a series; seriesId is the series row id. */
data class EpisodeEntity(
    val id: Long = 0,
    val seriesId: Long,
    val remoteId: String,
    val season: Int,
    val episode: Int,
    val title: String,
    val streamUrl: String,
    val container: String? = null,
    val plot: String? = null,
    val image: String? = null,
    val duration: String? = null,
)

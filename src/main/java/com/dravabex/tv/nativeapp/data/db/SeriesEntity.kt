package com.dravabex.tv.nativeapp.data.db

import unnamed.ChannelNameParser
import unnamed.LanguageDetector

/**
 * A provider's series as stored locally; the derived columns default as in [MovieEntity].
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
    val title: String = ChannelNameParser.parse(name).cleanName,
    val sortKey: String = sortKeyOf(title),
    val backdrop: String? = null,
    val genre: String? = null,
    val cast: String? = null,
    val lang: String = LanguageDetector.detect(name),
    val addedKey: Long = remoteId.toLongOrNull() ?: 0L,
    val addedAt: Long? = null,
) {
    /** The IMDb rating: the row's [rating] (Stalker's rating_imdb; the series cards show it as IMDb), as text. */
    val imdbRating: String? get() = rating?.toString()

    /** TMDB's tv id, from the tmdb_info row (kind "tv") of this series; CatalogRepository.snapshotSeries sets it. */
    var tmdbId: Int? = null

    /** The name of the series category [categoryId] (category table, kind "SERIES"); CatalogRepository.snapshotSeries sets it. */
    var category: String? = null
}

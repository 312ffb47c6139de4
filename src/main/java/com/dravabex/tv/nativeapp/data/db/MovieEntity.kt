package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.ChannelNameParser
import unnamed.LanguageDetector

/**
 * A provider's movie (VOD) item as stored locally.
 */
@Entity(tableName = "movie_mirror")
data class MovieEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val poster: String?,
    val categoryId: String?,
    val streamUrl: String,
    val container: String?,
    val year: Int?,
    val rating: Double?,
    val plot: String?,
    /** Display title; defaults to the title parsed from [name]. */
    val title: String = ChannelNameParser.parse(name).cleanName,
    /** Sort key of [title]. */
    val sortKey: String = sortKeyOf(title),
    val backdrop: String? = null,
    val genre: String? = null,
    val cast: String? = null,
    val duration: String? = null,
    /** Language tag; defaults to the one derived from [name]. */
    val lang: String = LanguageDetector.detect(name),
    /** Numeric form of [remoteId], or 0 when it isn't a number. */
    val addedKey: Long = remoteId.toLongOrNull() ?: 0L,
    val addedAt: Long? = null,
) {
    /** The TMDB id the source gives the film, from its vod_info row; CatalogRepository.movie sets it. */
    var tmdbId: String? = null

    /** not a column of the given schema: no file stores it (ExternalIdCache keeps IMDb ids only per TMDB id, as a 30-day lookup cache) */
    val imdbId: String? = null
}

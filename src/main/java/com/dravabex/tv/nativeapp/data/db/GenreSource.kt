package com.dravabex.tv.nativeapp.data.db

/** One movie or series still pending genre classification, with the genre
 *  fields it can be classified from. */
data class GenreSource(
    val id: Long,
    val remoteId: String,
    val genre: String?,
    val vodGenre: String?,
    val tmdbGenreIds: String?,
    val origLang: String?,
    /** Bitmask of non-blank sources: 1 = genre, 2 = vodGenre, 4 = tmdbGenreIds. */
    val mask: Int,
)

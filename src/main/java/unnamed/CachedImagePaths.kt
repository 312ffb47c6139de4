package unnamed

/** A row of `tmdb_info`: what TMDB answered for one item of a source, kept to spare the next lookup. */
data class CachedImagePaths(
    val kind: String,
    val providerId: Long,
    val remoteId: String,
    val tmdbId: Int?,
    val overview: String?,
    val posterPath: String?,
    val backdropPath: String?,
    val rating: Double?,
    val cast: String?,
    val trailerKey: String?,
    val originalLanguage: String?,
    val lang: String,
    val genreIds: String?,
    val fetchedAt: Long,
)

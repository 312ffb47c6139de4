package unnamed

/** What the film detail screen shows, as MovieDetailScreenKt builds it for its layout. */
data class MovieDetailUiState(
    @JvmField val title: String?,
    @JvmField val poster: String?,
    @JvmField val plot: String?,
    @JvmField val loadingInfo: Boolean,
    @JvmField val playLabel: String?,
    @JvmField val resumeSubtitle: String?,
    @JvmField val trailerLabel: String?,
    @JvmField val castMembers: List<CastMember>,
    @JvmField val castTitle: String?,
    @JvmField val sectionTitle: String?,
    @JvmField val fanartImage: String?,
    @JvmField val rottenText: String?,
    @JvmField val yearText: String?,
    @JvmField val runtime: String?,
    @JvmField val tags: List<String>,
    @JvmField val ratingText: String?,
    @JvmField val genresText: String?,
    @JvmField val firstGenre: String?,
    @JvmField val directors: List<String>,
    @JvmField val castOnly: List<String>,
)

package unnamed

/** A followed series with a newly released episode: the series, its art and the episode (new when it aired lately). */
data class NewEpisodeRow(
    val seriesId: Long,
    val title: String,
    val logo: String?,
    val season: Int,
    val episode: Int,
    val episodeTitle: String?,
    val airMs: Long,
    val isNew: Boolean,
)

package unnamed

/** The episode that follows the one playing, as the end-of-episode card shows it. */
data class NextEpisodePreview(val title: String, val plot: String?, val image: String?, val episode: Int)

package unnamed

/** A film of the "similar" row: its id, title, poster and a subtitle (year and first genre), null when neither is known. */
data class SimilarItem(@JvmField val id: Long, @JvmField val title: String, @JvmField val poster: String?, @JvmField val subtitle: String?)

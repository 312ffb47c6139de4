package unnamed

/** A title on a library hub shelf, with its watch progress (0 to 1). */
data class LibraryItem(
    val isSeries: Boolean,
    val id: Long,
    @JvmField val title: String,
    val poster: String?,
    @JvmField val progress: Float,
) {
    val isMovie: Boolean get() = !isSeries

    /** The poster, under the name the library tile reads it by. */
    @JvmField val imageUrl: String? = poster
}

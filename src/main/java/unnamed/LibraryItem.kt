package unnamed

/** A title on a library hub shelf, with its watch progress (0 to 1). */
data class LibraryItem(
    val isSeries: Boolean,
    val id: Long,
    val title: String,
    val poster: String?,
    val progress: Float,
) {
    val isMovie: Boolean get() = !isSeries
}

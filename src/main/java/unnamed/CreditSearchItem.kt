package unnamed

/** A film or series that TMDB answers for a search or a person's credits: its title, original title and year. */
data class CreditSearchItem(
    @JvmField val isTv: Boolean,
    @JvmField val title: String,
    @JvmField val originalTitle: String?,
    @JvmField val year: Int?,
)

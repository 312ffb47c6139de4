package unnamed

/**
 * The counts on the favourites page's tab headers, as `FavoritesViewModel.summary` builds them. No reader names
 * the last three values (the view model passes 0, 0 and null); they are named after the page's other tabs.
 */
data class FavoritesSummary(
    val recordings: Int,
    val downloads: Int,
    val reminders: Int,
    val movies: Int,
    val series: Int,
    val profileName: String?,
)

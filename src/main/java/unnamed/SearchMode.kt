package unnamed

/** What the search panel shows: the find (query) view. */
enum class SearchMode { Find }

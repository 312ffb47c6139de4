package unnamed

/** The tabs of the search results, in the order the search screen shows them. */
enum class SearchTab { ALL, CHANNELS, MOVIES, SERIES, PROGRAMS }

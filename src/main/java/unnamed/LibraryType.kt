package unnamed

/** The library hub's type filter: every title, films only or series only. */
enum class LibraryType { ALL, MOVIES, SERIES }

package unnamed

/** The catalogue a grid shows: films or series. */
enum class Kind { MOVIES, SERIES }

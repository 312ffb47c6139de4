package unnamed

/** How far a source's first sync has filled it: its live channels, films and series stored so far. */
data class SyncProgress(val live: Int, val movies: Int, val series: Int)

package unnamed

/**
 * A row of the recordings library screen (`AppUtils3Screens.RecordingsScreen`) with what it sorts by: [priority] (running,
 * scheduled, finished, the rest), then [sortTime]; [row] is the mapped row that the list shows.
 */
data class SortableRow(@JvmField val priority: Int, @JvmField val sortTime: Long, @JvmField val row: Any?)

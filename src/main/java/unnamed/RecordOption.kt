package unnamed

/** One choice of the record menu: how the recording ends, its length in minutes and its end. */
data class RecordOption(val mode: RecordEndMode, val minutes: Int, val endMs: Long)

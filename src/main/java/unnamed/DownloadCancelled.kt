package unnamed

/** A download ended because its worker was stopped; the row and its part file stay as they are. */
object DownloadCancelled : DownloadOutcome

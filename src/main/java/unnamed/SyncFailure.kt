package unnamed

/** A source's sync that failed: the source, the code it is shown under, and the kind of failure. */
data class SyncFailure(val providerId: Long, val providerCode: String, val error: SyncError)

/** A source's sync that ended without some of its categories: the source, the code it is shown under, how many were left out. */
data class SyncPartial(val providerId: Long, val providerCode: String, val skipped: Int)

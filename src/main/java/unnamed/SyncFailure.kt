package unnamed

/** A source's sync that failed: the source, the code it is shown under, and the kind of failure. */
data class SyncFailure(val providerId: Long, val providerCode: String, val error: SyncError)

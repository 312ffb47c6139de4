/*
 * Runs one content sync by passing its five stored values to ContentSync.syncContent; every kind
 * value takes the same path.
 */
package unnamed

class ContentSyncJob(
    private val source: ContentSource,
    private val cache: ChannelSource3,
    private val pages: HashMap<Any?, Any?>,
    private val listener: LastActionTimer,
    private val index: HashMap<Any?, Any?>,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> runSync()
            1.toByte() -> runSync()
            else -> runSync()
        }
    }

    private suspend fun runSync() {
        ContentSync.syncContent(this.source, this.cache, this.pages, this.listener, this.index)
    }
}

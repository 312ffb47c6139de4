package unnamed

class DownloadCollector(
    private val queue: DownloadQueue,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        // Kind 0 collects from the download table. Every other value, not only 1, observes the raw
        // provider entries.
        if (kind == 0.toByte()) {
            collectDownloads()
        } else {
            observeDownloads()
        }
    }

    private suspend fun collectDownloads() {
        // A failure stops collection without telling the caller.
        try {
            val dao = queue.downloadDao as DownloadDao
            xf3.w(dao.database, arrayOf("download"), SortKeyTransform(17)).collect(
                ListMapperEmitter.INDEX_UPDATER
            )
        } catch (e: Throwable) {
            // Failures while collecting are ignored.
        }
    }

    private suspend fun observeDownloads() {
        try {
            val flow = queue.providerRawDao.observeAll()
            kr8.o(MappedFlow(flow, 8)).collect(
                FlowCollectorLambda(queue, 9)
            )
        } catch (e: Throwable) {
            // Failures while collecting are ignored.
        }
    }
}

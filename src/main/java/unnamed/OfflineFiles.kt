package unnamed

import java.io.File

/**
 * The finished downloads, by source, kind and remote id: what can play without the network. The
 * download queue's rows keep it as they change ([DownloadQueue.observeAll]).
 */
object OfflineFiles {
    @Volatile
    private var files: Map<String, File> = emptyMap()

    fun update(rows: List<DownloadEntity>) {
        files = rows.filter { it.state == "COMPLETED" }.associate { key(it.providerId, it.kind, it.remoteId) to File(it.filePath) }
    }

    /** The item's downloaded file, or null unless it finished and is still on disk. */
    fun find(providerId: Long, kind: String, remoteId: String): File? =
        files[key(providerId, kind, remoteId)]?.takeIf { it.isFile }

    private fun key(providerId: Long, kind: String, remoteId: String) = "$providerId|$kind|$remoteId"
}

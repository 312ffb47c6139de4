package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class DownloadCollector(
    private val queue: DownloadQueue,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form the app's start launches it in (StartupTask), as a coroutine block. */
    constructor(queue: DownloadQueue, completion: Continuation<*>?, kind: Byte) : this(queue, kind)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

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
        // A failure stops collection and is logged; the app scope it runs in has no handler to pass it to.
        try {
            val dao = queue.downloadDao as DownloadDao
            xf3.w(dao.database, arrayOf("download"), SortKeyTransform(17)).collect(
                ListMapperEmitter.INDEX_UPDATER
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Log.w("DravaBex", "downloads", e)
        }
    }

    private suspend fun observeDownloads() {
        try {
            val flow = queue.providerRawDao.observeAll()
            // The downloads of a source that is gone are deleted with their files.
            flow.map { rows -> rows.mapTo(HashSet()) { it.id } }.distinctUntilChanged().collect { queue.cleanupFiles(it) }
        } catch (e: Throwable) {
            // Failures while collecting are ignored.
        }
    }
}

package unnamed

import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel

/**
 * Runs one download action on item.id by variant: 0 deletes, 1 pauses, 2 resumes.
 */
suspend fun DownloadsViewModel.DownloadActionContinuation(item: DownloadEntity, variant: Byte) {
    when (variant.toInt()) {
        0 -> {
            repo.deleteDownload(item.id)
        }
        1 -> {
            repo.pauseDownload(item.id)
        }
        2 -> {
            repo.resumeDownload(item.id)
        }
        else -> {
            // Every other byte value, including negatives, retries the download.
            repo.retryDownload(item.id)
        }
    }
}

package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StorageMover(
    val client: DownloadHttpClient,
    val config: DownloadConfig,
) {
    val userAgent: String = "ExamplePlayer/1.0 (Android TV)"
    val delayFn: suspend (Long) -> Unit = { delay(it) }
    val jitterFn: () -> Long = { 0L }

    // Retries retryable failures with exponential backoff until the attempts run out or the caller cancels.
    suspend fun download(
        url: String,
        destination: File,
        maxAttempts: Int,
        baseDelayMs: Long,
        options: DownloadOptions,
        isCancelled: suspend () -> Boolean,
        progress: ProgressListener,
    ): DownloadOutcome {
        var attempt = 0
        while (true) {
            val result = withContext(Dispatchers.IO) {
                attemptDownload(destination, progress, url, options, isCancelled)
            }
            // Non-retryable results return at once. maxAttempts counts total tries, so 3 gives at
            // most two waits, and 0 or 1 still makes one try. With a base of 500 ms the waits run
            // 500, 1000, 2000 and so on, up to 32000.
            if (result !is RetryableFailure || !result.retryable || attempt >= maxAttempts - 1) {
                return result
            }
            // The backoff factor is capped at 2^6.
            delayFn(baseDelayMs shl attempt.coerceAtMost(6))
            // Cancellation is checked only after the wait, so cancelling during a backoff still
            // sits out that delay.
            if (isCancelled()) {
                return DownloadCancelled
            }
            attempt++
        }
    }

    companion object {
        val CONTENT_RANGE_REGEX = Regex("""bytes\s+(\d+)-(\d+)/(\d+|\*)""")
        val UNSATISFIED_RANGE_REGEX = Regex("""bytes\s+\*/(\d+)""")

        @JvmStatic
        fun moveFile(partialOrTemp: File, destination: File, totalRead: Long): DownloadOutcome {
            // Any exception from the atomic move becomes false, which sends control to the
            // fallback below.
            val moved = runCatching {
                java.nio.file.Files.move(
                    partialOrTemp.toPath(),
                    destination.toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                    java.nio.file.StandardCopyOption.ATOMIC_MOVE,
                )
                true
            }.getOrDefault(false)
            // The fallback clears the destination and then renames. If that also fails, the result
            // is a non-retryable storage failure.
            val done = moved || (
                (!destination.exists() || destination.delete() || !destination.exists()) &&
                partialOrTemp.renameTo(destination)
            )
            return if (done) {
                DownloadSuccess(totalRead)
            } else {
                RetryableFailure("storage", false)
            }
        }
    }
}

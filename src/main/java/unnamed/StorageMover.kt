/*
 * Downloads a URL into a file over OkHttp, with resume and retry. download repeats attemptDownload
 * on the IO dispatcher with backoff between tries. Each attempt streams into the part file from
 * MediaUtils.partFile and resumes from its length with a Range header. Only a RetryableFailure
 * marked retryable leads to another try, and config is polled as a cancel signal both between
 * tries and before each read.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StorageMover(
    val client: HttpClient,
    val config: () -> Boolean,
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
        progress: suspend (Long, Long) -> Unit,
        persist: suspend (Long, Long) -> Unit,
        refreshUrl: (suspend () -> String?)?,
    ): DownloadOutcome {
        var attempt = 0
        var link = url
        while (true) {
            val result = withContext(Dispatchers.IO) {
                attemptDownload(destination, progress, link, persist)
            }
            // With maxAttempts 3, tries 0, 1 and 2 run and the third result is returned whatever
            // it is. With baseDelayMs 500 the waits are 500, 1000, 2000 ms, up to 32000 from the
            // seventh wait on.
            if (result !is RetryableFailure || !result.retryable || attempt >= maxAttempts - 1) {
                return result
            }
            // The backoff factor is capped at 2^6.
            delayFn(baseDelayMs shl attempt.coerceAtMost(6))
            // The check comes after the wait, so a cancel during backoff returns before another
            // request is made.
            if (config()) {
                return DownloadCancelled
            }
            // A refreshed Stalker link replaces one whose token has expired.
            if (refreshUrl != null) link = refreshUrl() ?: link
            attempt++
        }
    }

    // One GET into the part file, from the bytes it already holds; the part file becomes the destination once the body ends.
    suspend fun attemptDownload(
        destination: File,
        progress: suspend (Long, Long) -> Unit,
        url: String,
        persist: suspend (Long, Long) -> Unit,
    ): DownloadOutcome {
        val part = MediaUtils.partFile(destination)
        destination.parentFile?.mkdirs()
        // This is the resume offset. Without a part file it is 0, and no Range header is sent.
        val existing = if (part.exists()) part.length() else 0L
        val request = okhttp3.Request.Builder().url(url).header("User-Agent", userAgent)
        if (existing > 0) request.header("Range", "bytes=$existing-")
        try {
            client.newCall(request.build()).execute().use { response ->
                val code = response.code
                if (code == 416) {
                    // The part file already holds the whole file when its length is the size the server gives.
                    val total = UNSATISFIED_RANGE_REGEX.find(response.header("Content-Range") ?: "")?.groupValues?.get(1)?.toLongOrNull()
                    if (total != null && total == existing) return moveFile(part, destination, existing)
                    // A part file that does not match the server's size is discarded, so the next
                    // try starts from byte 0.
                    part.delete()
                    return RetryableFailure("http_416", true)
                }
                // 5xx, 408 and 429 are retried; other codes such as 404 end the download at once.
                if (!response.isSuccessful) return RetryableFailure("http_$code", code >= 500 || code == 408 || code == 429)
                val body = response.body ?: return RetryableFailure("empty_body", true)
                // With 1000 bytes held, "bytes 1000-4999/5000" appends to the part file. A 200
                // reply, or any other start, overwrites the part file from byte 0.
                val resumed = code == 206 && existing > 0 &&
                    CONTENT_RANGE_REGEX.find(response.header("Content-Range") ?: "")?.groupValues?.get(1)?.toLongOrNull() == existing
                var done = if (resumed) existing else 0L
                val length = body.contentLength()
                // On resume the body length is added to the bytes already held, so 1000 held plus
                // 4000 sent gives 5000; the total is -1 when the length is unknown.
                val total = if (length < 0) -1L else done + length
                java.io.FileOutputStream(part, resumed).use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(64 * 1024)
                        // Because lastPersist starts at 0, the first read always persists; after
                        // that it persists at most once per second.
                        var lastPersist = 0L
                        while (true) {
                            // On cancel the bytes written so far stay in the part file for a later
                            // resume.
                            if (config()) return DownloadCancelled
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            done += read
                            progress(done, total)
                            val now = System.currentTimeMillis()
                            if (now - lastPersist >= 1000L) {
                                lastPersist = now
                                persist(done, total)
                            }
                        }
                    }
                }
                // A body that ends before a known total is retried, and the next Range request
                // resumes from the bytes kept.
                if (total >= 0 && done < total) return RetryableFailure("network", true)
                // This records the final count, which the one-second throttle may have skipped.
                persist(done, total)
                return moveFile(part, destination, done)
            }
        } catch (e: java.io.IOException) {
            // Only IOException becomes a retryable failure; other exceptions propagate out of this
            // method.
            return RetryableFailure("network", true)
        }
    }

    companion object {
        val CONTENT_RANGE_REGEX = Regex("""bytes\s+(\d+)-(\d+)/(\d+|\*)""")
        val UNSATISFIED_RANGE_REGEX = Regex("""bytes\s+\*/(\d+)""")

        @JvmStatic
        fun moveFile(partialOrTemp: File, destination: File, totalRead: Long): DownloadOutcome {
            // Any failure of the atomic replacing move falls back to deleting the destination and
            // renaming.
            val moved = runCatching {
                java.nio.file.Files.move(
                    partialOrTemp.toPath(),
                    destination.toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                    java.nio.file.StandardCopyOption.ATOMIC_MOVE,
                )
                true
            }.getOrDefault(false)
            // A storage failure is not retryable, so download returns it at once.
            val done = moved || (
                (!destination.exists() || destination.delete() || !destination.exists()) &&
                partialOrTemp.renameTo(destination)
            )
            return if (done) {
                CompletedProgress(totalRead)
            } else {
                RetryableFailure("storage", false)
            }
        }
    }
}

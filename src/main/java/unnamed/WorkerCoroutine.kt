package unnamed

import androidx.work.CoroutineWorker

/**
 * Returns the result of doWork() unchanged, typed as Any?.
 */
suspend fun CoroutineWorker.workerCoroutine(): Any? {
    return doWork()
}

suspend fun CoroutineWorker.workerSuspendCoroutine(): Any? {
    return getForegroundInfo()
}

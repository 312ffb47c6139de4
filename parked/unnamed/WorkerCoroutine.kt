package unnamed

import androidx.work.CoroutineWorker

/**
 * Returns the result of e() unchanged, typed as Any?.
 */
suspend fun CoroutineWorker.workerCoroutine(): Any? {
    return e()
}

suspend fun CoroutineWorker.workerSuspendCoroutine(): Any? {
    return d()
}

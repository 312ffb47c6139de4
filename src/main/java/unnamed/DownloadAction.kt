package unnamed

/** What is done to a download row: by the user (pause, resume, retry) or by the worker (start, complete, interrupt, fail).
 * In the order of AppUtils.nextStatus, which reads it by ordinal (as rp1). */
enum class DownloadAction {
    START,
    COMPLETE,
    FAIL,
    PAUSE,
    RESUME,
    RETRY,
    INTERRUPT,
}

/**
 * The state a download row in [state] moves to under [action], or null when the action does not apply:
 * the worker starts a queued row and completes, interrupts (back to the queue) or fails a running one;
 * a queued or running row can be paused, a paused one resumed and a failed one retried, both back to the queue.
 */
fun nextDownloadState(state: String, action: DownloadAction): String? = when (action) {
    DownloadAction.START -> if (state == "QUEUED") "RUNNING" else null
    DownloadAction.PAUSE -> if (state == "QUEUED" || state == "RUNNING") "PAUSED" else null
    DownloadAction.RESUME -> if (state == "PAUSED") "QUEUED" else null
    DownloadAction.RETRY -> if (state == "FAILED") "QUEUED" else null
    DownloadAction.COMPLETE -> if (state == "RUNNING") "COMPLETED" else null
    DownloadAction.INTERRUPT -> if (state == "RUNNING") "QUEUED" else null
    DownloadAction.FAIL -> if (state == "QUEUED" || state == "RUNNING") "FAILED" else null
}

/*
 * Marks a recording as running with the given progress through the worker's recording DAO.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.recording.RecordingWorker

suspend fun updateRecordingProgress(worker: RecordingWorker, recordingId: Long, progress: Long) {
        worker.recordingDao.updateProgress(recordingId, "running", progress, 0L, null, null)
    }

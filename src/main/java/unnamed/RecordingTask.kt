package unnamed

import com.dravabex.tv.nativeapp.data.recording.RecordingAlarmReceiver
import kotlin.coroutines.Continuation

/**
 * The start of scheduled recording [id] once its licence gate lets it through (the alarm's [RecordingStarter]): the row
 * gets its file, named as [RecordingManager.buildOutputPath] names it, and its recording work is enqueued until the
 * programme's end. The continuation slot of the read-back's constructor is not used.
 */
class RecordingTask(
    private val receiver: RecordingAlarmReceiver,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RecordingStarter {
    override suspend fun invoke() {
        val repository = receiver.repository
        val row = repository.dao.byId(id) ?: return
        val manager = repository.manager!!
        repository.dao.upsert(row.copy(filePath = manager.buildOutputPath(row.title, row.sourceUrl), status = "queued"))
        manager.scheduleWorker(id, row.scheduledEndMs - row.scheduledStartMs, row.scheduledEndMs)
    }
}

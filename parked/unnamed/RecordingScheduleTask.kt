/*
 * Asks the guide view model's scheduler to plan a recording at the current wall-clock time, then
 * passes the outcome to the callback; cancellation propagates instead of reaching the callback.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import java.util.concurrent.CancellationException

/**
 * Planifie l'enregistrement d'un programme depuis le guide. En cas d'échec, l'erreur est
 * journalisée et le rappel reçoit [FailureResult].
 */
internal class RecordingScheduleTask(
    private val onResult: (ScheduleResult) -> Unit,
    private val viewModel: GuideGridViewModel,
    private val channel: ChannelEntity,
    private val program: EpgEntity,
    private val isRecording: Boolean,
) {
    suspend fun run () {
        val outcome: Result<ScheduleResult> = try {
            val nowMs = System.currentTimeMillis()
            val result: ScheduleResult = viewModel.recScheduler.schedule(channel, program, isRecording, nowMs)
            Result.success(result)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not treated as a scheduling failure and the
            // callback is skipped.
            throw e
        } catch (e: Throwable) {
            Logs.log("guide", "enregistrement", e)
            Result.failure(e)
        }
        // A failed Result falls back to FailureResult, so the callback runs once for either
        // outcome.
        onResult(outcome.getOrDefault(FailureResult))
    }
}

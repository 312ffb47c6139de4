/*
 * Finds the replay programme at the current position if that position lies over 30 seconds in the
 * past; otherwise it calls onStale.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel

class ReplayProgrammeLoader(private val entity: EpgEntity, private val clock: VideoPlayer, private val offsetSeconds: Int, private val onStale: ValueProvider2, private val viewModel: ReplayViewModel, private val onProgramme: Function1<EpgEntity, Unit>) {
    suspend fun load() {
        val startMs = entity.startMs
        val n = clock.currentTime
        // Negative player time counts as zero, so an offset of 5 and a time of -1 give 5000 ms.
        val eligibleMs = offsetSeconds * 1000L + (if (n < 0L) 0L else n)
        if (startMs + eligibleMs < System.currentTimeMillis() - 30_000L) {
            val remaining = viewModel.programmeFrom(entity, startMs + eligibleMs)
            // With no programme found, onProgramme is not called.
            val result = remaining ?: return
            onProgramme.invoke(result)
        } else {
            onStale.get2()
        }
    }
}

/*
 * Takes the first emission of recents, resolves each key to a channel with its current programme,
 * number and progress, and publishes the result to _recent.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel
import kotlinx.coroutines.flow.first

class ZapChannelListBuilder(
    private val viewModel: ZapViewModel,
) {

    suspend fun build() {
        // A single timestamp serves the whole list, so every row's progress is measured against
        // the same moment.
        val now = System.currentTimeMillis()
        // Keys whose channel lookup returns null drop out in filterNotNull; rows whose trimmed,
        // lower-cased titles match keep only the first.
        val channels =
            viewModel.recents.items.first().map { key ->
                viewModel.channelDao
                    .byRemoteId(key.providerId, key.remoteId)
                    ?.let { channel ->
                val programme = viewModel.nowProgramme(channel)
                // Progress is elapsed time over duration, clamped to 0..1, e.g. start 0, end 100,
                // now 25 gives 0.25; a missing or zero-length programme gives 0.
                val progress = if (programme != null && programme.endMs > programme.startMs) {
                    ((now - programme.startMs).toFloat() /
                        (programme.endMs - programme.startMs))
                        .coerceIn(0f, 1f)
                } else {
                    0f
                }
                // Without a programme, the time range stays null.
                val time = programme?.let {
                    "${TimeFormatter.formatLocalTime(it.startMs)} – ${
                        TimeFormatter.formatLocalTime(
                            it.endMs,
                        )
                    }"
                }
                RecentZapRequest(
                    channel = channel,
                    number =
                        viewModel.numbering.lookup.value.value.getChannelNumber(
                            channel,
                        ),
                    nowTitle = programme?.title,
                    nowTime = time,
                    nowProgress = progress,
                )
            }
            }.filterNotNull().distinctBy { it.channel.title.trim().lowercase() }
        viewModel._recent.value = channels
    }
}

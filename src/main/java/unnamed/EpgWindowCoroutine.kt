/*
 * Loads one channel's upcoming guide: entries in a 12-hour window from now are read from the
 * database, those starting after now are kept, then sorted and cut to maxCount.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlinx.coroutines.CoroutineScope

class EpgWindowCoroutine(
    val liveViewModel: LiveViewModel,
    val channelId: Long,
    val maxCount: Int,
) : suspend (CoroutineScope) -> List<EpgEntity> {

    override suspend fun invoke(scope: CoroutineScope): List<EpgEntity> {
        // Programmes of the channel in the next 12 hours that have not started yet.
        val windowStart = System.currentTimeMillis()
        // 12 h × 60 min × 60,000 ms gives 43,200,000 ms.
        val duration = 12L * 60L * 60_000L
        val end = windowStart + duration
        val epg = liveViewModel.epgDao.rangeForChannels(listOf(channelId), windowStart, end) as List<EpgEntity>

        // The strict comparison drops a programme starting exactly at windowStart.
        val upcoming = epg.filter { it.startMs > windowStart }
        val comparator = FocusOrderComparator(22)
        val sorted = upcoming.sortedWith(comparator)
        // take returns every entry when fewer match, none when maxCount is 0, and throws on a
        // negative count.
        return sorted.take(maxCount)
    }
}

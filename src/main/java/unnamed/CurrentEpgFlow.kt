/*
 * Keeps a collector supplied with the programme airing now on one channel, read from the local EPG
 * tables, with a remote refresh when none is stored; the loop has no exit and stops only when its
 * coroutine is cancelled.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** 持续 emit 频道当前 EPG; 节目结束后 1s 重查, 等待时间限制在 15s 到 2min 之间. */
internal class CurrentEpgFlow(
    private val model: PlayerViewModel,
    private val channelKey: PlaybackRequest,
) {
    suspend operator fun invoke(collector: FlowCollector<EpgEntity?>) {
        var firstPass = true
        var currentEpg: EpgEntity?
        while (true) {
            val channel = model.channelDao.byRemoteId(channelKey.providerId, channelKey.remoteId)
            val now = System.currentTimeMillis()
            // The one-millisecond window from now to now+1 fetches rows overlapping this instant;
            // the filter keeps the first one whose start is not after now and whose end is later.
            currentEpg = if (channel != null) {
                model.epgDao.rangeForChannels(listOf(channel.id), now, now + 1)
                    .firstOrNull { it.startMs <= now && it.endMs > now }
            } else null
            if (currentEpg == null && channel != null) {
                // 首轮先 emit null 并等待 2s, 之后刷新该频道 EPG, 成功则重新查询.
                if (firstPass) {
                    collector.emit(null)
                    delay(2000)
                }
                // The refresh counts only when it returns true; on false, currentEpg stays null
                // and is emitted as null.
                if (model.catalogRepo.refreshChannelEpg(listOf(channel.id))) {
                    val refreshedAt = System.currentTimeMillis()
                    currentEpg = model.epgDao.rangeForChannels(listOf(channel.id), refreshedAt, refreshedAt + 1)
                        .firstOrNull { it.startMs <= refreshedAt && it.endMs > refreshedAt }
                }
            }
            collector.emit(currentEpg)
            firstPass = false
            // Example: a programme ending 30s from now gives a 31s wait; no programme gives a
            // negative value raised to 15s; one ending in 10 minutes is capped at 2 minutes.
            val waitMs = ((currentEpg?.endMs ?: 0L) - System.currentTimeMillis() + 1_000)
                .coerceIn(15_000, 120_000)
            delay(waitMs)
        }
    }
}
